// Stand-in for a library position holder.
package app.dispatch;

public class PositionHolder {
    public int position = -1;
}
