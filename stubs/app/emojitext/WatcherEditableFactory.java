// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory.
package app.emojitext;

import android.text.Editable;

/**
 * newEditable is not overridden here, so it returns Android's plain editable, unlike androidx.
 */
public class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile Editable.Factory instance;
    public static Class watcherClass;
}
