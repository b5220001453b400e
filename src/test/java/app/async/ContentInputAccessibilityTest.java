package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.preference.EditTextPreference;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.misc.ClientHelper;
import app.schema.TaskHolder;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import viewcompat.ContentPayload;

@RunWith(RobolectricTestRunner.class)
public class ContentInputAccessibilityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contentInfoBuilderGettersAndToString() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentAdapter builder = new ContentAdapter(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("https://example.org/a");
        builder.setLinkUri(link);
        ContentPayload payload = builder.build();
        ContentAdapter info = (ContentAdapter) payload.compat;
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(link, info.getContentInfo().getLinkUri());
        assertEquals("ContentInfoCompat{" + info.getContentInfo() + "}", payload.toString());
    }

    @Test
    public void focusViewShowsTheKeyboardAndHideKeyboardHidesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        ContentAdapter keyboard = new ContentAdapter(field, 16);
        InputMethodManager input = activity.getSystemService(InputMethodManager.class);
        keyboard.focusView();
        assertTrue(field.hasFocus());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(input).isSoftInputVisible());
        keyboard.hideKeyboard();
        assertFalse(shadowOf(input).isSoftInputVisible());
    }

    @Test
    public void preferenceSummaryIsLoadedAndProfileInstallerDiagnostics() {
        EditTextPreference preference = new EditTextPreference(context);
        assertEquals(context.getString(2131952141), new ClientHelper(0).provideSummary(preference).toString());
        preference.a0 = "text";
        assertEquals("text", new ClientHelper(0).provideSummary(preference));
        assertFalse(new TaskHolder(null, 3).isLoaded());
        B1.m_2 descriptor = new B1.m_2();
        descriptor.d = true;
        assertTrue(new TaskHolder(descriptor, 3).isLoaded());

        String action = "androidx.profileinstaller.action.INSTALL_PROFILE";
        context.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(action), Context.RECEIVER_EXPORTED);
        int[] result = {-1};
        context.sendOrderedBroadcast(new Intent(action), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, result[0]);
        new TaskHolder(null, 0).i();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_BASELINE_PROFILE_NOT_FOUND", logs.get(0).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(1).msg);
    }
}
