package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accessibility.ModernNodeProvider;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.BroadcastReceiver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.preference.EditTextPreference;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.cast.MultiTypeHolder;
import app.graphics.EdgeInsets;
import app.misc.ClientHelper;
import app.schema.TaskHolder;

import inputcontent.FrameworkContentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import viewcompat.ContentPayload;
import viewcompat.InsetsControllerHolder;

/** J40: content, input, accessibility, preferences and the small library holders. */
@RunWith(RobolectricTestRunner.class)
public class ContentInputAccessibilityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void contentInfoBuilderGettersAndToString() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentAdapter builder = new ContentAdapter(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        builder.setExtras(extras);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(Uri.parse("https://example.org/a"));
        ContentPayload payload = builder.build();
        ContentAdapter info = (ContentAdapter) payload.compat;
        assertEquals(15, info.kind);
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(Uri.parse("https://example.org/a"), info.getContentInfo().getLinkUri());
        assertEquals("ContentInfoCompat{" + info.getContentInfo() + "}", payload.toString());
    }

    @Test
    public void contentUriInfoAndInsetsControllerHolders() {
        Uri content = Uri.parse("content://media/1");
        ContentAdapter uriInfo = new ContentAdapter(content, new ClipDescription("image", new String[] {"image/png"}), null);
        assertEquals(content, ((FrameworkContentInfo) uriInfo.target).info.getContentUri());

        View view = new View(context);
        InsetsControllerHolder viewHolder = (InsetsControllerHolder) new ContentAdapter(view).target;
        assertSame(view, viewHolder.view);
        Activity activity = Robolectric.setupActivity(Activity.class);
        InsetsControllerHolder controllerHolder =
                (InsetsControllerHolder) new ContentAdapter(activity.getWindow().getInsetsController()).target;
        assertNull(controllerHolder.view);
        assertSame(activity.getWindow().getInsetsController(), controllerHolder.controller);
    }

    @Test
    public void focusViewShowsTheKeyboardAndHideKeyboardHidesIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        controller.windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        ContentAdapter keyboard = new ContentAdapter(field, 16);
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.focusView();
        assertTrue(field.hasFocus());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(input).isSoftInputVisible());
        keyboard.hideKeyboard();
        assertFalse(shadowOf(input).isSoftInputVisible());
    }

    @Test
    public void nodeProviderAndCollectionInfo() {
        ContentAdapter compat = new ContentAdapter(21);
        ModernNodeProvider provider = (ModernNodeProvider) compat.target;
        assertNull(provider.createAccessibilityNodeInfo(0));
        assertNull(provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
        assertFalse(provider.performAction(0, AccessibilityNodeInfo.ACTION_CLICK, null));

        ContentAdapter collection = ContentAdapter.createCollectionInfo(3, 2, 1);
        AccessibilityNodeInfo.CollectionInfo info = (AccessibilityNodeInfo.CollectionInfo) collection.target;
        assertEquals(20, collection.kind);
        assertEquals(3, info.getRowCount());
        assertEquals(2, info.getColumnCount());
        assertEquals(1, info.getSelectionMode());
        assertFalse(info.isHierarchical());
    }

    @Test
    public void holdersPrintThemselves() {
        MultiTypeHolder bounds = new MultiTypeHolder(new EdgeInsets(1, 2, 3, 4), new EdgeInsets(0, 0, 0, 8), 4);
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=0, top=0, right=0, bottom=8}}",
                bounds.toString());
        TaskHolder provider = new TaskHolder(new ComponentName("org.example", "org.example.Provider"), 2);
        assertEquals("ProviderMetadata{ componentName=org.example/.Provider }", provider.toString());

        B1.m_2 descriptor = new B1.m_2();
        assertFalse(new TaskHolder(null, 3).isLoaded());
        assertFalse(new TaskHolder(descriptor, 3).isLoaded());
        descriptor.d = true;
        assertTrue(new TaskHolder(descriptor, 3).isLoaded());
    }

    @Test
    public void preferenceSummaryIsItsTextOrNotSet() {
        EditTextPreference preference = new EditTextPreference(context);
        ClientHelper summaries = new ClientHelper(0);
        assertEquals(context.getString(2131952141), summaries.provideSummary(preference).toString());
        preference.a0 = "music.example.org";
        assertEquals("music.example.org", summaries.provideSummary(preference));
    }

    @Test
    public void profileInstallerResultCodesAndDiagnostics() {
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
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").stream()
                .anyMatch(log -> log.type == android.util.Log.ERROR && log.msg.equals("RESULT_BASELINE_PROFILE_NOT_FOUND")));

        new TaskHolder(new ProfileInstallReceiver(), 0).i();
        assertTrue(ShadowLog.getLogsForTag("ProfileInstaller").stream()
                .anyMatch(log -> log.msg.equals("DIAGNOSTIC_PROFILE_IS_COMPRESSED")));
    }
}
