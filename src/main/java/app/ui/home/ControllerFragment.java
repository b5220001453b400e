package app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.w_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.cappielloantonio.tempo.ui.activity.MainActivity;

import app.dispatch.TaskRunner;

import java.util.concurrent.Future;

/**
 * The player's queue page: a play button and the queue's label, whose click listeners TaskRunner
 * kind 22 sets once the controller is there.
 */
public class ControllerFragment extends w_2 {
    public Future mediaControllerFuture;
    public Binding binding;

    /** The page's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final View playButton;
        public final View queueLabel;
        public final View queueList;

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            queueLabel = new TextView(context);
            playButton = new FloatingActionButton(context);
            queueList = new ListView(context);
            root.addView(queueLabel);
            root.addView(playButton);
            root.addView(queueList);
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
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, 22));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
