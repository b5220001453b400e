// Stand-in for androidx.fragment.app DialogFragment.
// Minified members used: m0 = mShowsDialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends w_2 implements DialogInterface.OnCancelListener {
    public boolean m0 = true;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public void show(N_2 manager, String tag) {
        parentManager = manager;
        host = (FragmentActivity) manager.u.p;
        // Shows the dialog at once, with no fragment transaction as in the library.
        Dialog made = onCreateDialog(null);
        if (m0) {
            made.setOnCancelListener(this);
            made.show();
        }
    }
}
