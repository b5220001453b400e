// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher. No EmojiCompat instance is configured in this build,
// so, as the library does while EmojiCompat is not configured, it leaves the text as typed.
package app.emojitext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextWatcher implements TextWatcher {
    public final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void afterTextChanged(Editable s) {}
}
