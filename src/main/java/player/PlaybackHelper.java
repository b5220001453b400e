/*
 * Tracks the play queue's position and length in static fields shared by every caller. startQueue
 * replaces the stored queue, records index and length, and starts the controller on the chosen
 * song. enqueue inserts songs and grows the length without touching the controller.
 */
package player;

import app.async.ContentAdapter;
import app.session.MediaController2;
import com.cappielloantonio.tempo.subsonic.models.Child;
import media.Playback;

import java.util.List;
import java.util.concurrent.Future;

/** The play queue is kept in the local database; the media controller behind the future plays it. */
public final class PlaybackHelper {
    /** Position of the playing song and the queue's length. */
    public static int current;
    public static int queueSize;

    public static void startQueue(Object browserFuture, List songs, int index) {
        new ContentAdapter(0).insertQueue(songs, true, 0);
        current = index;
        queueSize = songs.size();
        // index must fall within songs, or an IndexOutOfBoundsException is thrown after the queue
        // has already been stored.
        Child song = (Child) songs.get(index);
        // Blocks until the controller future completes.
        MediaController2 controller = controller(browserFuture);
        controller.setCurrentMetadata(new Playback.Metadata(song.getTitle(), song.getArtist(), song.getAlbum()));
        controller.play();
    }

    /** Adds the songs after the playing song, or at the end. */
    public static void enqueue(Object browserFuture, List songs, boolean playNext) {
        // With current 3 and queueSize 10, playNext inserts at 4 and otherwise at 10. current + 1
        // is capped at queueSize.
        int at = playNext ? Math.min(current + 1, queueSize) : queueSize;
        new ContentAdapter(0).insertQueue(songs, false, at);
        queueSize += songs.size();
    }

    private static MediaController2 controller(Object browserFuture) {
        try {
            return (MediaController2) ((Future) browserFuture).get();
        } catch (Exception e) {
            // Any failure of get, including an interruption, becomes an IllegalStateException
            // carrying the cause.
            throw new IllegalStateException("The media controller is not available", e);
        }
    }
}
