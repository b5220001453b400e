package android.support.v4.media.session;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.session.MediaController2;
import media.Playback;
import playback.SessionButton;

@RunWith(RobolectricTestRunner.class)
public class SessionCompatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static MediaMetadataCompat compatMetadata(String title) {
        MediaMetadata framework = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build();
        Parcel parcel = Parcel.obtain();
        framework.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MediaMetadataCompat compat = MediaMetadataCompat.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return compat;
    }

    // J25: callback set and cleared, metadata carried to the framework session, session made active.
    @Test
    public void sessionCallbackMetadataAndActive() {
        s_2 session = new s_2(context, "test");
        x_2 compat = new x_2(session, null, new ArrayList<>());

        q_2 callback = new q_2() {};
        compat.setCallback(callback, null);
        assertSame(callback, session.c);
        compat.setCallback(null, null);
        assertNull(session.c);

        MediaMetadataCompat metadata = compatMetadata("Song");
        compat.setMetadata(metadata);
        assertSame(metadata, session.g);
        assertEquals("Song", metadata.i.getString(MediaMetadata.METADATA_KEY_TITLE));
        MediaMetadata framework = metadata.i;
        compat.setMetadata(metadata);
        assertSame(framework, metadata.i);

        compat.setSessionActive(true);
        assertTrue(session.a.isActive());
        compat.setSessionActive(false);
        assertFalse(session.a.isActive());
    }

    @Test
    public void bundleHelpers() {
        assertNull(x_2.unparcelSafely(null));
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        assertSame(bundle, x_2.unparcelSafely(bundle));
        assertSame(x_2.class.getClassLoader(), bundle.getClassLoader());
        x_2.setBundleClassLoader(null);
        assertThrows(UnsupportedClassVersionError.class, x_2::checkPreApi29);
    }

    // J27: the shuffle and repeat buttons follow the player's state.
    @Test
    public void playbackOrderButtons() throws Exception {
        List<SessionButton> shuffle = Arrays.asList(new SessionButton("shuffle_on", "Shuffle"), new SessionButton("shuffle_off", "No shuffle"));
        List<SessionButton> repeat = Arrays.asList(new SessionButton("repeat_off", "Off"), new SessionButton("repeat_one", "One"),
                new SessionButton("repeat_all", "All"));
        x_2 layout = new x_2(shuffle, repeat, null);
        Playback player = MediaController2.buildAsync().get();

        assertEquals(Arrays.asList(shuffle.get(0), repeat.get(0)), layout.buildPlaybackOrder(player));
        player.setShuffleModeEnabled(true);
        player.setRepeatMode(1);
        assertEquals(Arrays.asList(shuffle.get(1), repeat.get(1)), layout.buildPlaybackOrder(player));
        player.setRepeatMode(2);
        assertEquals(repeat.get(2), layout.buildPlaybackOrder(player).get(1));
        player.setRepeatMode(7);
        assertEquals(repeat.get(0), layout.buildPlaybackOrder(player).get(1));
    }
    /** An extractor output recording the formats, data sizes and sample times of its one track. */
    public static final class RecordingOutput implements extractor.OutputSink, extractor.TrackSink {
        public final List<String> calls = new ArrayList<>();

        @Override
        public extractor.TrackSink track(int id, int type) {
            calls.add("track " + id + "/" + type);
            return this;
        }

        @Override
        public void endTracks() {
            calls.add("end");
        }

        @Override
        public void seekMap(extractor.SeekTable seekMap) {
            calls.add("seekMap");
        }

        @Override
        public void setFormat(media.TrackFormat format) {
            calls.add("format " + format.sampleMimeType + " " + format.subsampleOffset);
        }

        @Override
        public void writeData(util.ByteReader data, int length, int sampleDataPart) {
            calls.add("data " + length);
        }

        @Override
        public void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            calls.add("sample " + timeUs + " " + flags + " " + size);
        }
    }

    // J33: each section is one sample at the adjusted time; the format is re-sent when the offset changes.
    @Test
    public void sectionReaderWritesSamplesAtAdjustedTime() {
        RecordingOutput output = new RecordingOutput();
        util.TimestampShifter shifter = new util.TimestampShifter(util.TimestampShifter.TIME_UNSET);
        x_2 reader = new x_2("Application/X-SCTE35");
        reader.init(shifter, output, new reader.TrackIdSource(7, 1));
        assertEquals(Arrays.asList("track 7/5", "format application/x-scte35 " + Long.MAX_VALUE), output.calls);

        output.calls.clear();
        reader.consume(new util.ByteReader(new byte[4]));
        assertTrue(output.calls.isEmpty());

        shifter.lastUnadjustedTimestamp = 500;
        shifter.timestampOffset = 1000;
        reader.consume(new util.ByteReader(new byte[4]));
        reader.consume(new util.ByteReader(new byte[2]));
        assertEquals(Arrays.asList("format application/x-scte35 1000", "data 4", "sample 1500 1 4", "data 2", "sample 1500 1 2"),
                output.calls);
    }
}
