package app.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Parcel;

import androidx.fragment.app.FragmentActivity;

import app.cast.CastFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** J31: availability notification, error dialog, signature check and telemetry configuration. */
@RunWith(RobolectricTestRunner.class)
public class AvailabilityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().size();
    }

    private static ApiAvailability answering(int code) {
        return new ApiAvailability() {
            @Override
            public int checkAvailability(Context context, int version) {
                return code;
            }
        };
    }

    @Test
    public void missingServicesPostTheErrorNotification() {
        AvailabilityHandler handler = new AvailabilityHandler(new ApiAvailability(), app);
        handler.sendEmptyMessage(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, notifications());
    }

    @Test
    public void onlyCodes1239NotifyAndUnknownMessagesAreLogged() {
        for (int code : new int[] {0, 4, 18}) {
            new AvailabilityHandler(answering(code), app).handleMessage(android.os.Message.obtain(null, 1));
        }
        assertEquals(0, notifications());
        for (int code : new int[] {1, 2, 3, 9}) {
            new AvailabilityHandler(answering(code), app).handleMessage(android.os.Message.obtain(null, 1));
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            assertEquals(code == 9, shadowOf(manager).getNotification(ApiAvailability.NOTIFICATION_ID).contentIntent == null);
        }
        new AvailabilityHandler(answering(1), app).handleMessage(android.os.Message.obtain(null, 5));
        assertTrue(ShadowLog.getLogsForTag("GoogleApiAvailability").stream()
                .anyMatch(item -> item.msg.equals("Don't know how to handle this message: 5")));
    }

    @Test
    public void signatureCheckAcceptsNoPackage() {
        PackageInfo info = new PackageInfo();
        info.packageName = ApiAvailability.SERVICES_PACKAGE;
        assertFalse(ClientHelper.isGoogleSignedPackage(null));
        assertFalse(ClientHelper.isGoogleSignedPackage(info));
        info.signatures = new Signature[] {new Signature(new byte[40]), new Signature(new byte[40])};
        assertFalse(ClientHelper.isGoogleSignedPackage(info));
        info.signatures = new Signature[] {new Signature(new byte[40])};
        assertFalse(ClientHelper.isGoogleSignedPackage(info));

        shadowOf(app.getPackageManager()).installPackage(info);
        assertEquals(9, new ApiAvailability().checkAvailability(app, 1));
    }

    @Test
    public void errorDialogReturnsTheGivenDialogOrOneBlankDialog() {
        FragmentActivity activity = Robolectric.buildActivity(app.menu.MenuInvalidator.class).setup().get();
        ErrorDialogFragment blank = new ErrorDialogFragment();
        blank.h0(activity.m(), "error");
        AlertDialog made = (AlertDialog) blank.onCreateDialog(null);
        assertSame(made, blank.onCreateDialog(null));
        assertFalse(blank.m0);

        ErrorDialogFragment given = new ErrorDialogFragment();
        given.errorDialog = new AlertDialog.Builder(activity).create();
        given.h0(activity.m(), "error");
        assertSame(given.errorDialog, given.dialog);
        assertTrue(given.errorDialog.isShowing());
    }

    @Test
    public void telemetryConfigurationReadsBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        new CastFlags(3, true, false, 500, 20).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CastFlags read = CastFlags.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, read.type);
        assertTrue(read.switchable);
        assertFalse(read.sessionTransfer);
        assertEquals(500, read.maxDevices);
        assertEquals(20, read.timeout);
    }
}
