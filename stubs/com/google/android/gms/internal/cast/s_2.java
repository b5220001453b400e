// Stand-in for play-services-cast session transfer controller.
package com.google.android.gms.internal.cast;

public final class s_2 {
}
