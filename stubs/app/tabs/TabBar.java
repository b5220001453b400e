// Stand-in for material TabLayout on HorizontalScrollView.
package app.tabs;

import android.content.Context;
import android.widget.HorizontalScrollView;

public class TabBar extends HorizontalScrollView {
    public boolean indicatorFullWidth = true;

    public TabBar(Context context) {
        super(context);
    }
}
