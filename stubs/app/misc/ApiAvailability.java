// Stand-in for play-services GoogleApiAvailability.
package app.misc;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

public class ApiAvailability {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    public static final String CHANNEL_ID = "com.google.android.gms.availability";
    public static final int NOTIFICATION_ID = 10436;

    public int checkAvailability(Context context, int minVersionCode) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (!ClientHelper.isGoogleSignedPackage(info)) {
            return 9;
        }
        if (info.versionCode / 1000 < minVersionCode / 1000) {
            return 2;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return 0;
    }

    public Intent getErrorResolutionIntent(int code, Context context, String trackingSource) {
        switch (code) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SERVICES_PACKAGE + "&referrer=" + trackingSource))
                        .setPackage("com.android.vending");
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", SERVICES_PACKAGE, null));
            default:
                return null;
        }
    }

    public void showErrorNotification(Context context, int code, PendingIntent resolution) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Play services availability", NotificationManager.IMPORTANCE_DEFAULT));
        // Fixed English titles, whereas GoogleApiAvailability takes localized strings from its
        // resources.
        String title = code == 1 ? "Get Play services" : code == 2 ? "Update Play services" : code == 3 ? "Enable Play services" : "Play services error";
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle(title)
                .setContentText("Code " + code)
                .setAutoCancel(true)
                .setContentIntent(resolution)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
