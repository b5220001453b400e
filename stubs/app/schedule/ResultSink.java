// Stand-in for a library Consumer-like result sink.
package app.schedule;

public interface ResultSink {
    void accept(Object value);
}
