/*
 * Handles the two buttons of a song list page: kind 0 opens a popup menu anchored to the tapped
 * view, with item clicks going to a MenuItemListener of kind 9. Any other kind hides the keyboard
 * and navigates up.
 */
package app.ui.home;

import android.view.View;
import android.widget.PopupMenu;

import com.cappielloantonio.tempo.R;
import com.cappielloantonio.tempo.ui.fragment.SongListPageFragment;

public final class SongListClickListener implements View.OnClickListener {
    public final int kind;
    public final SongListPageFragment fragment;

    public SongListClickListener(SongListPageFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SongListPageFragment fragment = this.fragment;
                fragment.getClass();
                PopupMenu popupMenu = new PopupMenu(fragment.requireContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.more_details_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(9, fragment));
                popupMenu.show();
                return;
            default:
                SongListPageFragment fragment2 = this.fragment;
                // The keyboard is hidden first, while this page and the tapped view are still
                // current, and only then does navigation leave the page.
                fragment2.hideKeyboard(view);
                fragment2.activity.navController.navigateUp();
                return;
        }
    }
}
