// Stand-in for androidx.core NotificationCompat.Builder.
package C;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * This stub builder carries only title, big text, flags, content intent, progress, show-when and
 * foreground behaviour, while androidx's NotificationCompat.Builder has many more settings, such
 * as content text and actions.
 */
public class k_2 {
    private final Context context;
    private final String channelId;
    public final Notification x = new Notification();
    private CharSequence title;
    private j_2 style;
    public PendingIntent g;
    public int m;
    public int n;
    public boolean o;
    public boolean j = true;
    public int v;

    public k_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public void e(CharSequence title) {
        this.title = c(title);
    }

    public void h(j_2 style) {
        this.style = style;
    }

    public void f(int mask, boolean value) {
        if (value) {
            x.flags |= mask;
        } else {
            x.flags &= ~mask;
        }
    }

    public Notification b() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(x.icon)
                .setWhen(x.when)
                .setShowWhen(j)
                .setContentTitle(title)
                .setContentIntent(g)
                .setProgress(m, n, o);
        if (style != null) {
            builder.setStyle(new Notification.BigTextStyle().bigText(style.i));
        }
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(v);
        }
        Notification notification = builder.build();
        notification.flags |= x.flags;
        return notification;
    }

    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
