package app.misc;

import static org.junit.Assert.*;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import app.track.StaticTrackSelection;
import app.trackselection.SelectionDefinition;
import app.trackselection.TrackSelection;

@RunWith(RobolectricTestRunner.class)
public class ClientHelperMediaTest {
    // J32: one selection per non-null definition, null for null, in order.
    @Test
    public void createsOneSelectionPerDefinition() {
        Object audio = new Object();
        Object video = new Object();
        TrackSelection[] selections = new ClientHelper(0).createTrackSelections(
                new SelectionDefinition[] {new SelectionDefinition(audio, 0, 2), null, new SelectionDefinition(video, 1)}, null);

        assertEquals(3, selections.length);
        assertSame(audio, ((StaticTrackSelection) selections[0]).group);
        assertArrayEquals(new int[] {0, 2}, ((StaticTrackSelection) selections[0]).tracks);
        assertNull(selections[1]);
        assertSame(video, ((StaticTrackSelection) selections[2]).group);
    }

    @Test
    public void codecListFromPlatformAndSecurePlaybackRule() {
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.test.flac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/flac", 44100, 2)).build())
                .build());
        ClientHelper codecs = new ClientHelper(0);

        assertEquals(1, codecs.getCodecCount());
        assertEquals("c2.test.flac.decoder", codecs.getCodecInfoAt(0).getName());
        assertFalse(codecs.secureDecodersExplicit());
        MediaCodecInfo.CodecCapabilities capabilities = codecs.getCodecInfoAt(0).getCapabilitiesForType("audio/flac");
        assertTrue(codecs.isFeatureSupported("secure-playback", "video/avc", capabilities));
        assertFalse(codecs.isFeatureSupported("secure-playback", "video/hevc", capabilities));
        assertFalse(codecs.isFeatureSupported("tunneled-playback", "video/avc", capabilities));
        assertFalse(codecs.isFeatureRequired("secure-playback", capabilities));
    }

    // J33: as an extractor output ClientHelper takes nothing.
    @Test
    public void asExtractorOutputEveryCallThrows() {
        ClientHelper output = new ClientHelper(0);
        assertThrows(UnsupportedOperationException.class, () -> output.track(1, 3));
        assertThrows(UnsupportedOperationException.class, output::endTracks);
        assertThrows(UnsupportedOperationException.class, () -> output.seekMap(null));
    }
}
