// Stand-in for play-services-cast RequestTracker callback.
package G3;

public interface m_2 {
    void a(long requestId, int statusCode, I3.g payload);

    void b(long requestId);
}
