// Stand-in for the step that TaskRunner kind 1 runs.
package app.dispatch;

public interface CastMessageContext {
    void process();
}
