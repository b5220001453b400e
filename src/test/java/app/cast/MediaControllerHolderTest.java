package app.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaMetadata;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.h_2;
import android.support.v4.media.session.n_2;
import android.support.v4.media.session.s_2;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.extension.ExtensionLoader;
import app.extractor.ContainerExtractor;

@RunWith(RobolectricTestRunner.class)
public class MediaControllerHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static boolean warned(String message) {
        return ShadowLog.getLogsForTag("MediaControllerCompat").stream().anyMatch(item -> message.equals(item.msg));
    }

    // J25: a controller callback registered with the session and unregistered; twice gives the warning.
    @Test
    public void registerAndUnregisterCallback() {
        s_2 session = new s_2(context, "test");
        MultiTypeHolder holder = new MultiTypeHolder(context, session.b);
        h_2 controller = (h_2) holder.primary;
        AtomicInteger ready = new AtomicInteger();
        androidx.mediarouter.app.q_2 callback = new androidx.mediarouter.app.q_2() {
            @Override
            public void onSessionReady() {
                ready.incrementAndGet();
            }
        };

        holder.registerCallback(callback);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ready.get());
        assertTrue(shadowOf(controller.a).getCallbacks().contains(callback.a));
        assertEquals(1, session.f.size());
        assertSame(session.f.get(0), callback.c);
        holder.registerCallback(callback);
        assertTrue(warned("the callback has already been registered"));
        assertEquals(1, session.f.size());

        holder.unregisterCallback(callback);
        assertTrue(session.f.isEmpty());
        assertNull(callback.c);
        assertTrue(shadowOf(controller.a).getCallbacks().isEmpty());
        holder.unregisterCallback(callback);
        assertTrue(warned("the callback has never been registered"));
        assertThrows(IllegalArgumentException.class, () -> holder.registerCallback(null));
    }

    @Test
    public void metadataAndTransportControls() {
        s_2 session = new s_2(context, "test");
        MultiTypeHolder holder = new MultiTypeHolder(context, session.b);
        h_2 controller = (h_2) holder.primary;
        assertNull(holder.getMetadata());

        MediaMetadata framework = new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_ARTIST, "Band").build();
        shadowOf(controller.a).setMetadata(framework);
        MediaMetadataCompat metadata = holder.getMetadata();
        assertSame(framework, metadata.i);
        assertEquals("Band", metadata.a.getString(MediaMetadata.METADATA_KEY_ARTIST));

        assertTrue(holder.getTransportControls2() instanceof n_2);
        assertSame(controller.a.getTransportControls(), holder.getTransportControls2().a);
        assertThrows(IllegalArgumentException.class, () -> new MultiTypeHolder(context, null));
    }

    public static final class TestExtractor implements ContainerExtractor {
        final String name;

        public TestExtractor(String name) {
            this.name = name;
        }
    }

    // J33: the extension's extractor is made from its constructor; a missing class is remembered.
    @Test
    public void createExtractorFromExtension() throws Exception {
        Constructor<?> constructor = TestExtractor.class.getConstructor(String.class);
        MultiTypeHolder present = new MultiTypeHolder((ExtensionLoader) () -> constructor);
        assertEquals("flac", ((TestExtractor) present.createExtractor("flac")).name);

        AtomicInteger loads = new AtomicInteger();
        MultiTypeHolder missing = new MultiTypeHolder((ExtensionLoader) () -> {
            loads.incrementAndGet();
            throw new ClassNotFoundException("extension");
        });
        assertNull(missing.createExtractor());
        assertNull(missing.createExtractor());
        assertEquals(1, loads.get());

        MultiTypeHolder failing = new MultiTypeHolder((ExtensionLoader) () -> {
            loads.incrementAndGet();
            throw new NoSuchMethodException("init");
        });
        assertThrows(RuntimeException.class, failing::createExtractor);
        assertThrows(RuntimeException.class, failing::createExtractor);
        assertEquals(3, loads.get());
    }
}
