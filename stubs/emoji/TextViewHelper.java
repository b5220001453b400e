// Stand-in for androidx.emoji2.viewsintegration.EmojiTextViewHelper.
package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
