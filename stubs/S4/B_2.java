// Stand-in for Guava ListenableFuture (minified).
package S4;

import java.util.concurrent.Future;

/**
 * This stub has no addListener, which Guava's ListenableFuture declares.
 */
public interface B_2 extends Future {
}
