/*
 * Checks emoji wiring on widgets and font loading. ContentAdapter and MultiTypeHolder attach a
 * watcher and editable factory to an EditText, or a helper to a TextView. A loader run by
 * TaskRunner kind 13 reports its metadata or failure to EmojiLoadCallback.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.support.v4.media.session.EmojiFixture;
import android.widget.*;
import app.async.ContentAdapter;
import app.cast.MultiTypeHolder;
import app.database.queries.EmojiMetadataHolder;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiFontLoadTest {
    @Test
    public void emojiHelpersAndFontLoad() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        var edit = new EditText(context);
        var holder = new MultiTypeHolder(edit);
        // getField reads private EditText fields to confirm that the holder's watcher joined its
        // listeners and that the editable factory was replaced.
        assertTrue(((List) getField(edit, "mListeners")).contains(holder.secondary));
        assertSame(app.emojitext.WatcherEditableFactory.instance, getField(edit, "mEditableFactory"));
        // ContentAdapter wraps an EditText in a MultiTypeHolder and a plain TextView in a
        // TextViewHelper.
        assertSame(edit, ((MultiTypeHolder) new ContentAdapter(edit).target).primary);
        var label = new TextView(context);
        assertSame(label, ((emoji.TextViewHelper) new ContentAdapter(label).target).textView);

        var font = new File(context.getFilesDir(), "emoji.ttf");
        // EmojiFixture.FONT supplies the bytes written to app storage for FontRequestConfig to
        // open.
        Files.write(font.toPath(), EmojiFixture.FONT);
        var reports = new ArrayList<>();
        app.callback.EmojiLoadCallback callback = new app.callback.EmojiLoadCallback() {
            @Override public void onLoaded(EmojiMetadataHolder metadata) { reports.add(metadata.value.a.get(0x1F600)); }
            @Override public void onFailed(Throwable throwable) { reports.add(throwable); }
        };
        // Loads the valid font, a missing path and the directory itself; each run adds one report,
        // in loop order.
        for (var file : List.of(font, new File(font + "x"), font.getParentFile())) {
            var loader = new androidx.emoji2.text.m_2(context, new app.provider.FontRequestConfig(file));
            loader.o = callback;
            new TaskRunner(loader, 13).run();
        }
        // No callback is set in o. A "fetched" entry would break the Throwable cast in the final
        // assertion, so this run ends without calling fetchFont.
        new TaskRunner(new androidx.emoji2.text.m_2(context, new app.provider.FontRequestConfig(font) {
            @Override public app.fonts.FontFetchResult fetchFont(android.content.Context c) { reports.add("fetched"); return null; }
        }), 13).run();
        assertNotNull(((androidx.emoji2.text.o_2) reports.remove(0)).b);
        // The missing path and the directory give these two failure messages, in that order.
        assertEquals("[fetchFonts result is not OK. (1), Unable to open file.]", reports.stream().map(t -> ((Throwable) t).getMessage()).toList().toString());
    }
}
