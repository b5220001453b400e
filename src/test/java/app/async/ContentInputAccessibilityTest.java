/*
 * Robolectric checks for compat wrappers that ContentAdapter, ClientHelper, TaskHolder and
 * MultiTypeHolder build from overloaded constructors, often with an integer kind. The tests reach
 * the wrapped object through target or compat. They cover content info building, keyboard focus
 * and hiding, preference summaries, the profile installer broadcast and its logs, choosing types
 * by SDK level, collection info, and toString formats.
 */
package app.async;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import accessibility.*;

import android.app.Activity;
import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.preference.EditTextPreference;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.cast.MultiTypeHolder;
import app.database.queries.ContentUriInfo;
import app.graphics.EdgeInsets;
import app.misc.ClientHelper;
import app.schema.TaskHolder;

import inputcontent.FrameworkContentInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import viewcompat.InsetsControllerHolder;

@RunWith(RobolectricTestRunner.class)
public class ContentInputAccessibilityTest {
    /**
     * The Robolectric application context, shared by the preference and broadcast checks.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contentInfoBuilderLinkUriAndToString() {
        // Wraps a plain-text clip marked as coming from the clipboard. build returns a holder
        // whose compat field is the finished ContentAdapter.
        ContentAdapter builder = new ContentAdapter(ClipData.newPlainText("label", "text"), ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("https://example.org/a");
        builder.setLinkUri(link);
        ContentAdapter info = (ContentAdapter) builder.build().compat;
        assertEquals(link, info.getContentInfo().getLinkUri());
        // toString wraps the platform ContentInfo's own string in the ContentInfoCompat prefix and
        // braces.
        assertEquals("ContentInfoCompat{" + info.getContentInfo() + "}", info.toString());
    }

    @Test
    public void focusViewShowsTheKeyboardAndHideKeyboardHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // Kind 16 builds the keyboard helper around this field.
        ContentAdapter keyboard = new ContentAdapter(field, 16);
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        keyboard.focusView();
        assertTrue(field.hasFocus());
        // Drains the main looper so that any posted keyboard request runs before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(input).isSoftInputVisible());
        keyboard.hideKeyboard();
        assertFalse(shadowOf(input).isSoftInputVisible());
        // The single View constructor builds an insets controller holder that keeps the same view.
        assertSame(field, ((InsetsControllerHolder) new ContentAdapter((View) field).target).view);
    }

    @Test
    public void preferenceSummaryIsLoadedAndProfileInstallerDiagnostics() {
        EditTextPreference preference = new EditTextPreference(context);
        // With no text set, the summary falls back to a string resource looked up by its id.
        assertEquals(context.getString(2131952141), new ClientHelper(0).provideSummary(preference).toString());
        // Once a0 holds text, the summary is that text itself.
        preference.a0 = "text";
        assertEquals("text", new ClientHelper(0).provideSummary(preference));
        // A null argument counts as not loaded. An instance with d set to true counts as loaded.
        assertFalse(new TaskHolder(null, 3).isLoaded());
        B1.m_2 descriptor = new B1.m_2();
        descriptor.d = true;
        assertTrue(new TaskHolder(descriptor, 3).isLoaded());

        String action = "androidx.profileinstaller.action.INSTALL_PROFILE";
        // Registered as exported so that the ordered broadcast sent from the app context reaches
        // it.
        context.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(action), Context.RECEIVER_EXPORTED);
        int[] result = {-1};
        // This final receiver runs after the install receiver and reads the result code it set.
        context.sendOrderedBroadcast(new Intent(action), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Ordered broadcasts are delivered through the main looper, so it is drained before the
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, result[0]);
        new TaskHolder(null, 0).i();
        // Only the first two ProfileInstaller log lines are checked, and in this order.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", logs.get(0).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(1).msg);
    }

    @Test
    public void contentUriInfoAndNodeProviderBySdkCollectionInfoAndToStrings() {
        Uri uri = Uri.parse("content://media/1");
        ClipDescription png = new ClipDescription("image", new String[] {"image/png"});
        // At the default SDK level the content URI wrapper is the framework-backed type, and kind
        // 21 picks the modern node provider.
        assertSame(uri, ((FrameworkContentInfo) new ContentAdapter(uri, png, null).target).info.getContentUri());
        assertEquals(ModernNodeProvider.class, new ContentAdapter(21).target.getClass());
        // Forcing SDK 24 switches both choices to the older types. The finally block restores 35
        // even if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        try {
            assertSame(uri, ((ContentUriInfo) new ContentAdapter(uri, png, null).target).contentUri);
            assertEquals(LegacyNodeProvider.class, new ContentAdapter(21).target.getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }

        AccessibilityNodeInfo.CollectionInfo info =
                (AccessibilityNodeInfo.CollectionInfo) ContentAdapter.createCollectionInfo(3, 2, 1).target;
        assertEquals(List.of(3, 2, 1, false),
                List.of(info.getRowCount(), info.getColumnCount(), info.getSelectionMode(), info.isHierarchical()));
        // Kind 4 prints the two insets as the lower and upper bounds.
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=0, top=0, right=0, bottom=8}}",
                new MultiTypeHolder(new EdgeInsets(1, 2, 3, 4), new EdgeInsets(0, 0, 0, 8), 4).toString());
        // Kind 2 prints the component in short form: the package, a slash, then the class name
        // relative to that package.
        assertEquals("ProviderMetadata{ componentName=org.example/.Provider }",
                new TaskHolder(new ComponentName("org.example", "org.example.Provider"), 2).toString());
    }
}
