package app.async;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import playback.RendererEvents;
import video.CodecVideoRenderer;

@RunWith(RobolectricTestRunner.class)
public class ContentAdapterFrameTest {
    // J34: the first-frame event is posted through the dispatcher's handler and the renderer marks it.
    @Test
    public void frameRenderedPostsEventAndMarksFirstFrame() {
        List<Object> rendered = new ArrayList<>();
        CodecVideoRenderer renderer = new CodecVideoRenderer(new RendererEvents(new Handler(Looper.getMainLooper()),
                (output, renderTimeMs) -> rendered.add(output)));
        ContentAdapter listener = new ContentAdapter(renderer, 0);
        Surface surface = new Surface(new SurfaceTexture(0));
        renderer.outputSurface = surface;
        listener.notifyFrameRendered();
        ShadowLooper.idleMainLooper();
        assertTrue(renderer.renderedFirstFrame);
        assertEquals(1, rendered.size());
        assertSame(surface, rendered.get(0));
    }

    @Test
    public void withoutHandlerOrSurface() {
        CodecVideoRenderer renderer = new CodecVideoRenderer(new RendererEvents(null, null));
        ContentAdapter listener = new ContentAdapter(renderer, 0);
        listener.clearSurface();
        listener.notifyFrameRendered();
        assertFalse(renderer.renderedFirstFrame);
        assertEquals(0, renderer.droppedFrames);
        renderer.outputSurface = new Surface(new SurfaceTexture(0));
        listener.clearSurface();
        listener.notifyFrameRendered();
        assertTrue(renderer.renderedFirstFrame);
        assertEquals(1, renderer.droppedFrames);
        assertEquals(0, renderer.droppedInputBufferCount);
    }
}
