/*
 * Player controls screen built on ColumnFragment: its binding stacks the title, the artist and a
 * PlayerControlView. The controller and the metadata come in from outside through bindController,
 * updateMetadata and updateControls. Both update methods do nothing while no view exists, so they
 * may be called after onDestroyView.
 */
package app.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import app.session.MediaController2;
import media.Playback;

/** The player's controls page: the current item's title and artist and the controls, joined by TaskRunner kind 21. */
public class PlayerBindingFragment extends ColumnFragment<PlayerBindingFragment.Binding> {
    public MediaController2 mediaController;

    public PlayerBindingFragment() {
        super(21);
    }

    public static final class Binding {
        public final TextView title;
        public final TextView artist;
        public final View playerControls;

        Binding(ViewGroup root) {
            title = add(root, new TextView(root.getContext()));
            artist = add(root, new TextView(root.getContext()));
            playerControls = add(root, new PlayerControlView(root.getContext()));
        }
    }

    @Override
    protected Binding bind(ViewGroup root) {
        return new Binding(root);
    }

    public void bindController(MediaController2 controller) {
        mediaController = controller;
    }

    public void updateMetadata(Playback.Metadata metadata) {
        if (binding != null) {
            // Null metadata clears both texts instead of leaving the previous item's title and
            // artist on screen.
            binding.title.setText(metadata == null ? null : metadata.title);
            binding.artist.setText(metadata == null ? null : metadata.artist);
        }
    }

    public void updateControls(Playback.Metadata metadata) {
        if (binding != null) {
            // Without metadata the controls are set to GONE, which also frees their space in the
            // column.
            binding.playerControls.setVisibility(metadata == null ? View.GONE : View.VISIBLE);
        }
    }
}
