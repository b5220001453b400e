/*
 * Gives ColumnFragment kind 22 and a Binding that stacks a label, a floating action button and a
 * list.
 */
package app.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The player's queue page: a play button and the queue's label, given click listeners by TaskRunner kind 22. */
public class ControllerFragment extends ColumnFragment<ControllerFragment.Binding> {
    public ControllerFragment() {
        super(22);
    }

    public static final class Binding {
        public final View queueLabel;
        public final View playButton;
        public final View queueList;

        /**
         * Views are added in field order, which is their top-to-bottom order on screen. queueList
         * is the view that ClickListener shows and hides.
         */
        Binding(ViewGroup root) {
            queueLabel = add(root, new TextView(root.getContext()));
            playButton = add(root, new FloatingActionButton(root.getContext()));
            queueList = add(root, new ListView(root.getContext()));
        }
    }

    @Override
    protected Binding bind(ViewGroup root) {
        return new Binding(root);
    }
}
