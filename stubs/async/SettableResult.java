// Stand-in for Guava SettableFuture.
package async;

public class SettableResult extends S4.p_2 implements PendingResult {
    @Override
    public boolean setException(Throwable exception) {
        return super.setException(exception);
    }
}
