/*
 * One click handler serves two buttons, chosen by kind. Kind 0 toggles playback on the media
 * controller, and any other kind shows or hides the fragment's queue list.
 */
package app.ui.home;

import android.view.View;

import app.session.MediaController2;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ControllerFragment fragment;
    public final MediaController2 controller;

    public ClickListener(ControllerFragment fragment, MediaController2 controller, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            if (controller.isPlaying()) {
                controller.pause();
            } else {
                controller.play();
            }
        } else {
            // binding is read at click time, so this must not run after onDestroyView has set
            // binding to null.
            View queue = fragment.binding.queueList;
            queue.setVisibility(queue.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
