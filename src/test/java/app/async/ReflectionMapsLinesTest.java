/*
 * Covers several small helpers in one Robolectric test. ContentAdapter creates instances by
 * reflection, and its header view reads the map only when printed. ChronologyStore yields queued
 * lines before reader lines, and its register call fills three maps at once.
 */
package app.async;

import static org.junit.Assert.*;

import app.database.queries.ChronologyStore;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReflectionMapsLinesTest {
    @Test
    public void instancesHeadersLinesAndRegister() throws Exception {
        // Integer has no no-args constructor.
        assertEquals(0, new ContentAdapter(Integer.class, 0).newInstance());
        // Class has only a private constructor, so creation fails and the RuntimeException keeps
        // the ReflectiveOperationException as its cause.
        var failure = assertThrows(RuntimeException.class, new ContentAdapter(Class.class, 0)::newInstance);
        assertTrue(failure.getMessage().startsWith("Unable to create instance of class java.lang.Class. Registering") && failure.getCause() instanceof ReflectiveOperationException);

        Map<String, Object> headers = new HashMap<>();
        var view = new ContentAdapter((mapping.MapSource) () -> headers, 0).createHeaders();
        // The entry is added after createHeaders yet still appears when printed, so the view reads
        // the map lazily; list values are joined with commas.
        headers.put("Accept", List.of("audio/flac", "audio/mpeg"));
        assertEquals("{Accept=audio/flac,audio/mpeg}", view.toString());

        // Reader lines are trimmed, and empty or whitespace-only lines are skipped, so three lines
        // come out in total.
        var lines = new ChronologyStore(new ArrayDeque<>(List.of("#EXTM3U")), new BufferedReader(new StringReader(" a.flac \n\n  \nb.flac")));
        assertEquals("#EXTM3U a.flac b.flac", lines.next() + " " + lines.next() + " " + lines.next());
        assertFalse(lines.hasNext());

        var names = new ChronologyStore();
        names.register("mp3", "audio/mpeg", 3);
        // One register call fills all three maps: extension to type, type back to extension, and
        // extension to the number.
        assertEquals("{mp3=audio/mpeg} {audio/mpeg=mp3} {mp3=3}", names.source + " " + names.support + " " + names.target);
    }
}
