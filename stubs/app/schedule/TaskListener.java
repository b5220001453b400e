// Stand-in for a library result listener.
package app.schedule;

public interface TaskListener {
    void onResult(Object result);
}
