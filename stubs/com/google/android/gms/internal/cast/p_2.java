// Stand-in for play-services-cast internal MediaRouter setup: k logger, f media router, g options, i
package com.google.android.gms.internal.cast;
// session transfer controller, j media transfer flag; c2 registers a route selector on the main thread.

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
