/*
 * Shows an AlertDialog with the home dialog's title and text and an OK button. The button's null
 * listener only dismisses the dialog.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.cappielloantonio.tempo.R;

public class HomeDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.home_dialog_title)
                .setMessage(R.string.home_dialog_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
