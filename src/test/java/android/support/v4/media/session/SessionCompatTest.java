/*
 * Robolectric tests of media session compat, controllers, browser service, playback layout,
 * notifications, track selection, extractor outputs, and the video surface and release tasks. A
 * shared calls list records events from callbacks and from output, a dynamic proxy that implements
 * OutputSink and TrackSink. The proxy logs each method name with its arguments, shown as "data"
 * for byte readers and as mimeType@subsampleOffset for formats. Each test gets a fresh instance,
 * so calls and the session start empty.
 */
package android.support.v4.media.session;

import static android.app.Notification.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.*;
import android.media.browse.MediaBrowser;
import android.media.session.*;
import android.os.*;
import android.support.v4.media.MediaMetadataCompat;
import android.view.Surface;

import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import app.analytics.AnalyticsTask;
import app.async.ContentAdapter;
import app.cast.MultiTypeHolder;
import app.database.queries.ChronologyStore;
import app.dispatch.TaskRunner;
import app.extension.ExtensionLoader;
import app.extractor.ContainerExtractor;
import app.misc.ClientHelper;
import app.schema.TaskHolder;
import app.session.*;
import app.surface.SurfaceHolderTask;
import app.task.DispatchRunnable;
import app.tasks.TaskRunnable;
import app.track.StaticTrackSelection;
import app.trackselection.*;
import app.video.SurfaceListener;
import extractor.*;
import media.*;
import playback.*;
import subtitle.*;
import util.*;
import video.CodecVideoRenderer;
import y1.*;

@RunWith(RobolectricTestRunner.class)
public class SessionCompatTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final s_2 session = new s_2(context, "test");
    private final List<String> calls = new ArrayList<>();
    private final OutputSink output = (OutputSink) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {OutputSink.class, TrackSink.class},
            (proxy, method, args) -> {
                calls.add(method.getName() + (args == null ? "" : Arrays.stream(args)
                        .map(arg -> arg instanceof TrackFormat format ? format.sampleMimeType + "@" + format.subsampleOffset : arg instanceof ByteReader ? "data" : arg).toList()));
                // Returning the proxy makes track() hand back the same sink, which
                // extractorOutputs checks with assertSame.
                return proxy;
            });

    /**
     * An empty extractor with a public no-argument constructor, so the extension loader test can
     * create it through getConstructor.
     */
    public static final class Flac implements ContainerExtractor {
    }

    /**
     * Wraps mimeType in a MultipurposeHolder whose owner is a TrackFormat and returns what
     * TaskHolder.o gives for it.
     */
    private int imageSupport(String mimeType) {
        return new TaskHolder(context).o((TrackFormat) new MultipurposeHolder(mimeType).owner);
    }

    @Test
    public void sessionAndController() {
        var compat = new MultipurposeHolder(session, null, new ArrayList<>());
        var callback = new q_2() {};
        // Setting a callback must make it the same object as session.c, and setting null must
        // clear it.
        compat.setCallback(callback, null);
        assertSame(callback, session.c);
        compat.setCallback(null, null);
        assertNull(session.c);
        compat.setSessionActive(true);
        assertTrue(session.a.isActive());

        var holder = new MultiTypeHolder(context, session.b);
        var controller = (h_2) holder.primary;
        // The title is set on the shadow framework controller and then read back through
        // holder.getMetadata.
        shadowOf(controller.a).setMetadata(new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build());
        var metadata = holder.getMetadata();
        assertEquals("Song", metadata.a.getString(MediaMetadata.METADATA_KEY_TITLE));
        // After i is cleared, setMetadata must fill it again with the same title.
        metadata.i = null;
        compat.setMetadata(metadata);
        assertEquals("Song", metadata.i.getString(MediaMetadata.METADATA_KEY_TITLE));
        assertSame(controller.a.getTransportControls(), holder.getTransportControls2().a);

        var listener = new androidx.mediarouter.app.q_2();
        // Registering the same listener twice must leave one entry in session.f, and unregistering
        // twice must empty it. Each repeat logs a warning under MediaControllerCompat, checked in
        // order.
        holder.registerCallback(listener);
        holder.registerCallback(listener);
        assertEquals(List.of(listener.c), session.f);
        holder.unregisterCallback(listener);
        holder.unregisterCallback(listener);
        assertTrue(session.f.isEmpty());
        assertEquals(List.of("the callback has already been registered", "the callback has never been registered"),
                ShadowLog.getLogsForTag("MediaControllerCompat").stream().map(item -> item.msg).toList());

        // Unparcelling an empty Bundle must give one whose class loader is MultipurposeHolder's.
        assertSame(MultipurposeHolder.class.getClassLoader(), MultipurposeHolder.unparcelSafely(new Bundle()).getClassLoader());
        assertThrows(UnsupportedClassVersionError.class, MultipurposeHolder::checkPreApi29);
    }

    @Test
    public void transportControlsReachSessionCallback() {
        new MultipurposeHolder(session, null, null).setCallback(new q_2() {
            @Override
            public void onPlay() {
                calls.add("play");
            }
        }, null);
        new MediaController(context, (MediaSession.Token) session.b.i).getTransportControls().play();
        // The session callback is delivered through the main looper, so calls holds "play" only
        // after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("play"), calls);
    }

    @Test
    public void metadataAndSessionReadyReachControllerCallback() {
        new MultiTypeHolder(context, session.b).registerCallback(new androidx.mediarouter.app.q_2() {
            @Override
            public void onMetadataChanged(MediaMetadataCompat metadata) {
                calls.add(metadata.a.getString(MediaMetadata.METADATA_KEY_TITLE));
            }

            @Override
            public void onSessionReady() {
                calls.add("ready");
            }
        });
        // Idled first so onSessionReady arrives before the metadata, giving the expected order
        // "ready" then "Song".
        ShadowLooper.idleMainLooper();
        var parcel = Parcel.obtain();
        new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build().writeToParcel(parcel, 0);
        // The parcel is rewound to 0 after writing; otherwise createFromParcel would read from the
        // end.
        parcel.setDataPosition(0);
        new MultipurposeHolder(session, null, null).setMetadata(MediaMetadataCompat.CREATOR.createFromParcel(parcel));
        assertEquals(List.of("ready", "Song"), calls);
    }

    @Test
    public void browserService() {
        var library = new C_2() {
            @Override
            public String onGetRoot(String pkg, Bundle hints) {
                return "root";
            }

            @Override
            public List<MediaBrowser.MediaItem> onLoadChildren(String parentId, Bundle options) {
                // Each parent gets one child with id parentId + "/1" and flag 2,
                // MediaItem.FLAG_PLAYABLE.
                return List.of(new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId(parentId + "/1").build(), 2));
            }
        };
        var impl = new E2.i_2(library);
        // The root extras are taken before the session is dispatched. The asserts then expect them
        // to carry the session binder under "extra_session_binder".
        var extras = ((t_2) impl.i).onGetRoot("pkg", 0, null).getExtras();
        var token = session.a.getSessionToken();
        new DispatchRunnable(session.b, impl, -1).run();
        assertSame(session.b.b().asBinder(), extras.getBinder("extra_session_binder"));
        assertSame(token, ((t_2) impl.i).getSessionToken());
        // A bare impl with one bundle queued in bare.l: after dispatch with a T_2 built from the
        // token, both the bundle and bare.l must be empty.
        var bare = new E2.i_2(library);
        var late = new Bundle();
        bare.l.add(late);
        new DispatchRunnable(new T_2(token, null), bare, -1).run();
        assertTrue(late.isEmpty() && bare.l.isEmpty());

        var options = new Bundle();
        // Logs the first item's media id plus whether the delivered bundle is the same options
        // object. The expected "albums/1true" means the subscribed connection was reached with the
        // options bundle.
        var connection = new r_2((parentId, items, subscription, notify) -> calls.add(items.get(0).getMediaId() + (notify == options)));
        connection.subscriptions.put("albums", List.of(new Bundle()));
        library.l.put(new Binder(), connection);
        new TaskRunnable(impl, "albums", options).run();
        assertEquals(List.of("albums/1true"), calls);
    }

    @Test
    public void playbackOrder() throws Exception {
        // Each state picks one shuffle button and one repeat button. Shuffle off with repeat 0
        // gives index 0 of each; shuffle on with repeat 1 gives index 1; repeat 2 gives the third
        // repeat button.
        var shuffle = List.of(new SessionButton(), new SessionButton());
        var repeat = List.of(new SessionButton(), new SessionButton(), new SessionButton());
        var layout = new MultipurposeHolder(shuffle, repeat, null);
        // get blocks until the controller future completes.
        var player = app.session.MediaController2.buildAsync().get();
        assertEquals(List.of(shuffle.get(0), repeat.get(0)), layout.buildPlaybackOrder(player));
        player.setShuffleModeEnabled(true);
        player.setRepeatMode(1);
        assertEquals(List.of(shuffle.get(1), repeat.get(1)), layout.buildPlaybackOrder(player));
        player.setRepeatMode(2);
        assertEquals(repeat.get(2), layout.buildPlaybackOrder(player).get(1));
    }

    @Test
    public void downloadNotification() {
        var holder = new TaskHolder(context);
        // The first build expects the title from the string resource, "2 of 5" as big text, and
        // progress 40.
        var first = holder.buildDownloadNotification(context, 17, "2 of 5", android.R.string.ok, 100, 40, false, true, false);
        Bundle extras = first.extras;
        assertEquals(context.getString(android.R.string.ok), extras.getCharSequence(EXTRA_TITLE).toString());
        assertEquals("2 of 5", extras.getCharSequence(EXTRA_BIG_TEXT).toString());
        assertEquals(40, extras.getInt(EXTRA_PROGRESS));

        // With null text and resource 0, neither a title nor a big text may be set.
        var next = holder.buildDownloadNotification(context, 17, null, 0, 0, 0, true, false, true);
        extras = next.extras;
        assertNull(extras.getCharSequence(EXTRA_TITLE));
        assertNull(extras.getCharSequence(EXTRA_BIG_TEXT));
    }

    @Test
    public void trackSelectionsCodecsAndImageSupport() {
        var helper = new ClientHelper(0);
        // A null definition gives a null selection. The other becomes a StaticTrackSelection
        // holding this as its group and tracks 0 and 2.
        var selections = helper.createTrackSelections(new SelectionDefinition[] {null, new SelectionDefinition(this, 0, 2)}, null);
        assertNull(selections[0]);
        assertSame(this, ((StaticTrackSelection) selections[1]).group);
        assertArrayEquals(new int[] {0, 2}, ((StaticTrackSelection) selections[1]).tracks);

        // In this environment, secure playback is reported for video/avc but not for video/hevc.
        assertTrue(helper.isFeatureSupported("secure-playback", "video/avc", null));
        assertFalse(helper.isFeatureSupported("secure-playback", "video/hevc", null));

        assertEquals(4, imageSupport("image/avif"));
        assertEquals(1, imageSupport("image/gif"));
        assertEquals(0, imageSupport("audio/flac"));
    }

    @Test
    public void extractorOutputs() throws Exception {
        var store = new ChronologyStore(output, new ParserFactory() {});
        // A text track (4, 3) is wrapped in a TranscodingTrackSink around output. Asking again
        // returns the same wrapper, while track (1, 1) returns output itself. All four calls must
        // reach the proxy in order.
        var text = store.track(4, 3);
        assertSame(output, ((TranscodingTrackSink) text).delegate);
        assertSame(text, store.track(4, 3));
        assertSame(output, store.track(1, 1));
        store.endTracks();
        store.seekMap(null);
        assertEquals(List.of("track[4, 3]", "track[1, 1]", "endTracks", "seekMap[null]"), calls);

        var helper = new ClientHelper(0);
        // ClientHelper's output methods must each throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> helper.track(1, 3));
        assertThrows(UnsupportedOperationException.class, helper::endTracks);
        assertThrows(UnsupportedOperationException.class, () -> helper.seekMap(null));

        assertTrue(new MultiTypeHolder((ExtensionLoader) () -> Flac.class.getConstructor()).createExtractor() instanceof Flac);
        calls.clear();
        // The loader throws ClassNotFoundException, so createExtractor returns null. The single
        // "load" entry after two calls shows the loader ran only once.
        var missing = new MultiTypeHolder((ExtensionLoader) () -> {
            calls.add("load");
            throw new ClassNotFoundException();
        });
        assertNull(missing.createExtractor());
        assertNull(missing.createExtractor());
        assertEquals(List.of("load"), calls);

        calls.clear();
        var shifter = new TimestampShifter(TimestampShifter.TIME_UNSET);
        var reader = new MultipurposeHolder("Text/VTT");
        reader.init(shifter, output, new reader.TrackIdSource(7, 1));
        // The first consume sets a format with subsample offset Long.MAX_VALUE, while the
        // shifter's timestamps are unset, and writes no data. After lastUnadjustedTimestamp 500
        // and offset 1000, the next consume sets the offset to 1000, writes 4 bytes and writes
        // metadata at 500 + 1000 = 1500. The third consume writes 2 bytes at the same 1500.
        reader.consume(new ByteReader(new byte[4]));
        shifter.lastUnadjustedTimestamp = 500;
        shifter.timestampOffset = 1000;
        reader.consume(new ByteReader(new byte[4]));
        reader.consume(new ByteReader(new byte[2]));
        assertEquals(List.of("track[7, 5]", "setFormat[text/vtt@" + Long.MAX_VALUE + "]", "setFormat[text/vtt@1000]", "writeData[data, 4, 0]",
                "writeMetadata[1500, 1, 4, 0, null]", "writeData[data, 2, 0]", "writeMetadata[1500, 1, 2, 0, null]"), calls);
    }

    @Test
    public void videoSurfaceAndRelease() {
        var renderer = new CodecVideoRenderer(new RendererEvents(new Handler(Looper.getMainLooper()), (surface, time) -> calls.add("" + surface)));
        var listener = new ContentAdapter(renderer, 0);
        // With no output surface, neither call may report an event or mark the first frame
        // rendered.
        listener.clearSurface();
        listener.notifyFrameRendered();
        assertFalse(renderer.renderedFirstFrame);
        var surface = new Surface(new SurfaceTexture(0));
        renderer.outputSurface = surface;
        listener.clearSurface();
        listener.notifyFrameRendered();
        // Events are posted to the main looper, so the surface shows up in calls only after
        // idling. The asserts expect one event, the first frame marked rendered and one dropped
        // frame.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("" + surface), calls);
        assertTrue(renderer.renderedFirstFrame);
        assertEquals(1, renderer.droppedFrames);

        // A renderer with no handler or listener must still mark its first frame rendered.
        var silent = new CodecVideoRenderer(new RendererEvents(null, null));
        silent.outputSurface = surface;
        new ContentAdapter(silent, 0).notifyFrameRendered();
        assertTrue(silent.renderedFirstFrame);

        var holder = new SurfaceHolderTask();
        // Starts as this, so a null afterwards proves the listener was called with null.
        Object[] drawn = {this};
        holder.listeners.add(new SurfaceListener(next -> drawn[0] = next));
        holder.surfaceTexture = new SurfaceTexture(1);
        holder.surface = surface;
        // Kind 9 must pass null to the listeners, release the surface and clear both the surface
        // and the texture fields.
        new TaskRunner(holder, 9).run();
        assertNull(drawn[0]);
        assertFalse(surface.isValid());
        assertNull(holder.surface);
        assertNull(holder.surfaceTexture);

        var analytics = new AnalyticsTask();
        var released = new ArrayList<>();
        analytics.listeners.add(released::add);
        // Kind 24 must hand eventTimes.get(1028) to the listener and then clear the listeners.
        new TaskRunner(analytics, 24).run();
        assertEquals(List.of(analytics.eventTimes.get(1028)), released);
        assertTrue(analytics.listeners.isEmpty());

        var executor = Executors.newSingleThreadExecutor();
        new TaskRunner(new SessionController(executor), 28).run();
        assertTrue(executor.isShutdown());

        var binding = new ServiceBinding(context);
        var connection = new BindingConnection();
        binding.connection = connection;
        // Each run is given a pending entry. The two runs must record a single unbind of the
        // connection and leave no pending entries.
        binding.callbackState.entries.put(1, "pending");
        new TaskRunner(binding, -1).run();
        binding.callbackState.entries.put(2, "pending");
        new TaskRunner(binding, -1).run();
        assertEquals(List.of(connection), shadowOf(context).getUnboundServiceConnections());
        assertTrue(binding.callbackState.entries.isEmpty());
    }
}
