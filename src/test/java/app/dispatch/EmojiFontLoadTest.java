package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.support.v4.media.session.EmojiFixture;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.m_2;
import androidx.emoji2.text.o_2;

import app.async.ContentAdapter;
import app.callback.EmojiLoadCallback;
import app.cast.MultiTypeHolder;
import app.database.queries.EmojiMetadataHolder;
import app.emojitext.WatcherEditableFactory;
import app.provider.FontRequestConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J36: emoji setup on text views and loading the emoji font. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFontLoadTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Object> reports = new ArrayList<>();

    private void load(String name, boolean withCallback) {
        m_2 loader = new m_2(context, new FontRequestConfig(new File(context.getFilesDir(), name)));
        loader.o = !withCallback ? null : new EmojiLoadCallback() {
            @Override public void onLoaded(EmojiMetadataHolder metadata) { reports.add(metadata); }
            @Override public void onFailed(Throwable throwable) { reports.add(throwable.getMessage()); }
        };
        new TaskRunner(loader, 13).run();
        assertNull(loader.o);
    }

    @Test
    public void fontLoadReportsMetadataOrFailure() throws Exception {
        Files.write(new File(context.getFilesDir(), "emoji.ttf").toPath(),
                EmojiFixture.font(EmojiFixture.metadataList(new int[][] {{0x1F600}}, new boolean[] {true})));
        load("emoji.ttf", true);
        EmojiMetadataHolder metadata = (EmojiMetadataHolder) reports.remove(0);
        assertNotNull(metadata.typeface);
        assertNotNull(((o_2) metadata.value.a.get(0x1F600)).b);

        assertTrue(new File(context.getFilesDir(), "folder.ttf").mkdirs());
        Files.write(new File(context.getFilesDir(), "plain.ttf").toPath(), new byte[] {0, 1, 0, 0, 0, 0});
        load("missing.ttf", true);
        load("folder.ttf", true);
        load("plain.ttf", true);
        load("missing.ttf", false);
        assertEquals(List.of("fetchFonts result is not OK. (1)", "Unable to open file.", "Cannot read metadata."), reports);
    }

    private static Object field(TextView view, String name) throws Exception {
        java.lang.reflect.Field field = TextView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    @Test
    public void textViewsGetTheirEmojiHelpers() throws Exception {
        EditText first = new EditText(context);
        EditText second = new EditText(context);
        MultiTypeHolder holder = new MultiTypeHolder(first);
        new MultiTypeHolder(second);
        assertTrue(((List) field(first, "mListeners")).contains(holder.secondary));
        assertSame(WatcherEditableFactory.instance, field(first, "mEditableFactory"));
        assertSame(WatcherEditableFactory.instance, field(second, "mEditableFactory"));

        assertSame(first, ((MultiTypeHolder) new ContentAdapter(first).target).primary);
        TextView label = new TextView(context);
        assertSame(label, ((emoji.TextViewHelper) new ContentAdapter(label).target).textView);
    }
}
