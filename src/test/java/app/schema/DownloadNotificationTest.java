package app.schema;

import static org.junit.Assert.*;

import android.app.Notification;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import media.TrackFormat;
import media.TrackFormatBuilder;

@RunWith(RobolectricTestRunner.class)
public class DownloadNotificationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // J28: the download notification carries its title, text, progress and flags.
    @Test
    public void buildsDownloadNotification() {
        TaskHolder holder = new TaskHolder(context);
        Notification notification = holder.buildDownloadNotification(context, android.R.drawable.stat_sys_download, "2 of 5 songs",
                android.R.string.ok, 100, 40, false, true, false);

        assertEquals(context.getString(android.R.string.ok), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("2 of 5 songs", notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(100, notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertEquals(40, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertFalse(notification.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertFalse(notification.extras.getBoolean(Notification.EXTRA_SHOW_WHEN));
        assertEquals(android.R.drawable.stat_sys_download, notification.icon);

        // The reused builder keeps nothing from the previous call: no title, no text, not ongoing.
        Notification next = holder.buildDownloadNotification(context, android.R.drawable.stat_sys_download_done, null, 0, 0, 0, true, false, true);
        assertNull(next.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertNull(next.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
        assertTrue(next.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));
        assertEquals(0, next.flags & Notification.FLAG_ONGOING_EVENT);
    }

    private static TrackFormat format(String mimeType) {
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.sampleMimeType = mimeType;
        return new TrackFormat(builder);
    }

    // J32: image decoding support by MIME type (SDK 35 here, so AVIF and HEIF are decodable).
    @Test
    public void imageFormatSupport() {
        TaskHolder holder = new TaskHolder(context);
        assertEquals(4, holder.o(format("image/png")));
        assertEquals(4, holder.o(format("image/avif")));
        assertEquals(4, holder.o(format("image/heic")));
        assertEquals(1, holder.o(format("image/gif")));
        assertEquals(0, holder.o(format("audio/flac")));
        assertEquals(0, holder.o(format(null)));
    }
}
