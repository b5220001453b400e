// Stand-in for a library position holder; TaskRunner kind 0 resets position to -1 (unset).
package app.dispatch;

public class PositionHolder {
    public int position = -1;
}
