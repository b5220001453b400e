// Stand-in for Guava ListenableFuture (the result type of the automotive item load).
package async;

import java.util.concurrent.Future;

public interface PendingResult extends Future {
}
