// Stand-in for play-services Preconditions.checkState, called with the message first.
package preconditions;

public final class StateChecks {
    public static void checkState(String message, boolean expression) {
        app.cast.Checks.checkState(expression, message);
    }
}
