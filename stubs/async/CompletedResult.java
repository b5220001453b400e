// Stand-in for Guava Futures.immediateFuture.
package async;

public final class CompletedResult extends SettableResult {
    public CompletedResult(Object value) {
        set(value);
    }
}
