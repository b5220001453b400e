// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher.
package app.emojitext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextWatcher implements TextWatcher {
    public EditTextWatcher(EditText editText) {
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * Empty, whereas EmojiTextWatcher adds emoji spans to the changed text here.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
    @Override public void afterTextChanged(Editable s) {}
}
