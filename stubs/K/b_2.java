// Stand-in for the Callable that androidx.core's RequestExecutor runs.
package K;

public interface b_2 {
    Object call() throws Exception;
}
