// Stand-in for Glide's first-frame waiter.
package com.bumptech.glide.manager;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class FirstFrameWaiter {
    public final Set<View> h = new HashSet<>();
    public volatile boolean i;
}
