package app.async;

import static org.junit.Assert.*;

import app.database.queries.ChronologyStore;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import mapping.MapSource;
import mapping.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J43: instances without constructors, header map views, the line reader and the three-way register. */
@RunWith(RobolectricTestRunner.class)
public class ReflectionMapsLinesTest {
    static final class NoDefault {
        final int value;

        NoDefault(int value) {
            this.value = value + 1;
        }
    }

    @Test
    public void newInstanceAllocatesWithoutConstructorOrExplains() {
        assertEquals(0, ((NoDefault) new ContentAdapter(NoDefault.class, 0).newInstance()).value);
        // The JVM refuses to allocate a Class: the failure is wrapped with the class named.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new ContentAdapter(Class.class, 0).newInstance());
        assertTrue(e.getMessage().startsWith("Unable to create instance of class java.lang.Class."));
        assertTrue(e.getCause().getCause() instanceof IllegalAccessException);
    }

    @Test
    public void createHeadersViewsTheSourceMap() {
        Map<String, Object> headers = new LinkedHashMap<>();
        headers.put("Accept", Arrays.asList("audio/flac", "audio/mpeg"));
        MapView view = new ContentAdapter((MapSource) () -> headers, 0).createHeaders();
        headers.put("Range", "bytes=0-");
        assertEquals("audio/flac,audio/mpeg", view.get("Accept"));
        assertEquals("bytes=0-", view.entrySet().toArray(new Map.Entry[0])[1].getValue());
        assertNull(view.get("Cookie"));
    }

    @Test
    public void lineReaderGivesQueuedThenNonBlankTrimmedLines() throws Exception {
        ChronologyStore lines = new ChronologyStore(new ArrayDeque<>(Arrays.asList("#EXTM3U")),
                new BufferedReader(new StringReader("  one.flac \n\n   \ntwo.flac")));
        assertTrue(lines.hasNext());
        assertEquals("#EXTM3U", lines.next());
        assertEquals("one.flac", lines.next());
        assertEquals("two.flac", lines.next());
        assertFalse(lines.hasNext());
        assertThrows(NoSuchElementException.class, lines::next);
    }

    @Test
    public void registerKeepsThreeMapsInStep() {
        ChronologyStore names = new ChronologyStore(0);
        names.register("mp3", "audio/mpeg", 1);
        names.register("mp3", "audio/mp3", 3);
        assertEquals("audio/mp3", ((HashMap) names.source).get("mp3"));
        assertEquals("mp3", ((HashMap) names.support).get("audio/mpeg"));
        assertEquals("mp3", ((HashMap) names.support).get("audio/mp3"));
        assertEquals(3, ((HashMap) names.target).get("mp3"));
    }
}
