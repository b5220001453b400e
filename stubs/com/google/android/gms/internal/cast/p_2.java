// Stand-in for play-services-cast internal MediaRouter setup.
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public static final app.logging.Logger k = new app.logging.Logger("MediaRouterProxy");
    public Object f;
    public app.castconfig.CastSettings g;
    public s_2 i;
    public boolean j;
    public final List<B1.s_2> selectors = new ArrayList<>();

    public void c2(B1.s_2 selector) {
        selectors.add(selector);
    }
}
