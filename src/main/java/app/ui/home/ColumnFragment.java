/*
 * Base fragment that builds its view in code as a vertical LinearLayout, lets the subclass add
 * children in bind, and keeps what bind returns in binding until the view is destroyed. Once the
 * view exists, it takes the activity's media browser future and posts a TaskRunner for its kind to
 * the main looper.
 */
package app.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.w_2;

import com.cappielloantonio.tempo.ui.activity.MainActivity;

import app.dispatch.TaskRunner;

import java.util.concurrent.Future;

/** A screen whose views bind stacks in one column; once its view is there it posts TaskRunner(this, kind). */
public abstract class ColumnFragment<B> extends w_2 {
    private final int kind;
    public B binding;
    public Future mediaControllerFuture;

    protected ColumnFragment(int kind) {
        this.kind = kind;
    }

    protected abstract B bind(ViewGroup root);

    public static <V extends View> V add(ViewGroup root, V view) {
        root.addView(view);
        return view;
    }

    public static ListView addList(ViewGroup root, ListAdapter adapter) {
        ListView list = add(root, new ListView(root.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        binding = bind(root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mediaControllerFuture = ((MainActivity) requireActivity()).mediaBrowser;
        // Posting instead of running lets code in a subclass's onViewCreated that follows super
        // finish first. For example, LibraryTaskFragment registers its observers before the runner
        // starts.
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, kind));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Code that reads binding after this must check it for null.
        binding = null;
    }
}
