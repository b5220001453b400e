// Stand-in for Glide's first-frame draw listener.
package com.bumptech.glide.manager;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import app.task.DispatchRunnable;

public class d implements ViewTreeObserver.OnDrawListener {
    public final View h;
    public final FirstFrameWaiter i;

    public d(View view, FirstFrameWaiter waiter) {
        this.h = view;
        this.i = waiter;
        waiter.h.add(view);
    }

    @Override
    public void onDraw() {
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, this, 23));
    }
}
