// Stand-in for play-services-cast feature-usage analytics.
package com.google.android.gms.internal.cast;

import java.util.EnumSet;
import java.util.Set;

public final class D1_2 {
    public static final Set<W_2> used = EnumSet.noneOf(W_2.class);

    public static synchronized void a(W_2 feature) {
        used.add(feature);
    }
}
