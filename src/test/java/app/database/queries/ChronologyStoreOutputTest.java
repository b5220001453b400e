package app.database.queries;

import static org.junit.Assert.*;

import android.support.v4.media.session.SessionCompatTest.RecordingOutput;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import extractor.SeekTable;
import extractor.TrackSink;
import subtitle.ParserFactory;
import subtitle.TranscodingTrackSink;

@RunWith(RobolectricTestRunner.class)
public class ChronologyStoreOutputTest {
    // J33: text tracks (type 3) are wrapped once per id; other calls pass straight through.
    @Test
    public void wrapsTextTracksOncePerId() {
        RecordingOutput output = new RecordingOutput();
        ParserFactory parsers = new ParserFactory() {};
        ChronologyStore store = new ChronologyStore(output, parsers);

        TrackSink text = store.track(4, 3);
        assertSame(parsers, ((TranscodingTrackSink) text).parserFactory);
        assertSame(output, ((TranscodingTrackSink) text).delegate);
        assertSame(text, store.track(4, 3));
        assertNotSame(text, store.track(5, 3));
        assertFalse(store.track(1, 1) instanceof TranscodingTrackSink);
        store.endTracks();
        store.seekMap(new SeekTable() {});

        assertEquals(List.of("track 4/3", "track 5/3", "track 1/1", "end", "seekMap"), output.calls);
    }
}
