package app.async;

import android.net.Uri;

import app.tasks.TaskRunnable;

import com.cappielloantonio.tempo.model.SessionMediaItem;

import java.util.ArrayList;
import java.util.function.Consumer;

import media.LocalConfig;
import media.PlayableItem;

/**
 * Turns each session_media_item row into a playable item, played from its stream URL, and adds it to the list in
 * the runnable's result.
 */
public final class ItemConsumer implements Consumer<SessionMediaItem> {
    public final TaskRunnable runnable;

    public ItemConsumer(TaskRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(SessionMediaItem item) {
        String url = item.getStreamUrl();
        ((ArrayList) runnable.result).add(new PlayableItem(item.getId(), url == null ? null : new LocalConfig(Uri.parse(url))));
    }
}
