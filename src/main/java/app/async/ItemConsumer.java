/*
 * Turns each SessionMediaItem it is given into a PlayableItem and appends it to the result list of
 * the TaskRunnable it was built with, so passing rows through it fills that list.
 */
package app.async;

import android.net.Uri;

import app.tasks.TaskRunnable;

import com.cappielloantonio.tempo.model.SessionMediaItem;

import java.util.ArrayList;
import java.util.function.Consumer;

import media.LocalConfig;
import media.PlayableItem;

/** Adds each session_media_item row to the runnable's result as a playable item of its stream URL. */
public final class ItemConsumer implements Consumer<SessionMediaItem> {
    public final TaskRunnable runnable;

    public ItemConsumer(TaskRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(SessionMediaItem item) {
        // A null stream URL gives an item with no LocalConfig instead of parsing null.
        // runnable.result must already hold an ArrayList, or the cast throws.
        String url = item.getStreamUrl();
        ((ArrayList) runnable.result).add(new PlayableItem(item.getId(), url == null ? null : new LocalConfig(Uri.parse(url))));
    }
}
