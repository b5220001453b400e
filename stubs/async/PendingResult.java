// Stand-in for Guava ListenableFuture (the result type of the automotive item load).
package async;

public interface PendingResult extends S4.B_2 {
}
