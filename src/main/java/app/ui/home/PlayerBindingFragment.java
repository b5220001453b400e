package app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.w_2;
import androidx.media3.ui.PlayerControlView;

import com.cappielloantonio.tempo.ui.activity.MainActivity;

import app.dispatch.TaskRunner;
import app.session.MediaController2;
import media.Playback;

import java.util.concurrent.Future;

/**
 * The player's controls page: the current item's title and artist and the player controls, joined
 * to the controller by TaskRunner kind 21.
 */
public class PlayerBindingFragment extends w_2 {
    public Future mediaControllerFuture;
    public Binding binding;
    public MediaController2 mediaController;

    /** The page's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final TextView title;
        public final TextView artist;
        public final View playerControls;

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            artist = new TextView(context);
            playerControls = new PlayerControlView(context);
            root.addView(title);
            root.addView(artist);
            root.addView(playerControls);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.getContext());
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mediaControllerFuture = ((MainActivity) requireActivity()).mediaBrowser;
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, 21));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void bindController(MediaController2 controller) {
        mediaController = controller;
    }

    /** Shows the item's title and artist; with no item, none. */
    public void updateMetadata(Playback.Metadata metadata) {
        if (binding != null) {
            binding.title.setText(metadata == null ? null : metadata.title);
            binding.artist.setText(metadata == null ? null : metadata.artist);
        }
    }

    /** The controls show only while there is an item to control. */
    public void updateControls(Playback.Metadata metadata) {
        if (binding != null) {
            binding.playerControls.setVisibility(metadata == null ? View.GONE : View.VISIBLE);
        }
    }
}
