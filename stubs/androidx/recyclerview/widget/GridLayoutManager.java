// Stand-in for androidx.recyclerview GridLayoutManager: a LinearLayoutManager with spanCount lines, called as
// (spanCount, orientation).
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
