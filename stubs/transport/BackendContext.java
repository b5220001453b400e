// Stand-in for datatransport TransportContext.
package transport;

public final class BackendContext {
    public final String backendName;
    public final delivery.SendPriority priority;

    /**
     * extras is dropped, unlike TransportContext.
     */
    public BackendContext(String backendName, byte[] extras, delivery.SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
