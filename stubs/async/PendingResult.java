// Stand-in for Guava ListenableFuture.
package async;

public interface PendingResult extends S4.B_2 {
}
