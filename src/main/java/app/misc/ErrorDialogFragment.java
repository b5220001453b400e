/*
 * A dialog fragment that shows errorDialog when it is set. Otherwise it builds a blank AlertDialog
 * once and reuses it. Cancel events go to cancelListener when one is present.
 */
package app.misc;

import app.cast.Checks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class ErrorDialogFragment extends DialogFragment {
    public AlertDialog errorDialog;
    public DialogInterface.OnCancelListener cancelListener;

    public AlertDialog mAlertDialog;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (errorDialog == null) {
            m0 = false;
            if (mAlertDialog == null) {
                Context context = getContext();
                Checks.checkNotNull(context);
                // This runs only on the first call without errorDialog, and later calls return the
                // same cached dialog.
                mAlertDialog = new AlertDialog.Builder(context).create();
            }
            return mAlertDialog;
        }
        return errorDialog;
    }


    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }
}
