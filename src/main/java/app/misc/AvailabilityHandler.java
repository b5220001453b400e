/*
 * Handles one message code: on code 1 it asks apiAvailability for a status code and, for a few
 * codes, posts an error notification with an optional resolution action. Any other code is only
 * logged.
 */
package app.misc;

import app.compat.PendingIntentFlags;
import app.dispatch.BaseHandler;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends BaseHandler {
    public final ApiAvailability apiAvailability;
    public final Context appContext;

    public AvailabilityHandler(ApiAvailability apiAvailability, Context context) {
        // A Handler needs a Looper, so a thread without one falls back to the main looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.apiAvailability = apiAvailability;
        // The application context is kept instead of the passed context, so the handler holds no
        // shorter-lived context.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i == 1) {
            int availabilityCode = PlayServicesVersion.VERSION_CODE;

            int code = apiAvailability.checkAvailability(this.appContext, availabilityCode);
            AtomicBoolean canceled = PlayServicesState.canceled;
            // Only codes 1, 2, 3 and 9 lead to a notification.
            if (code != 1 && code != 2 && code != 3 && code != 9) {
                return;
            }
            // The intent may be null, and then the notification gets a null PendingIntent.
            Intent intent = apiAvailability.getErrorResolutionIntent(code, appContext, "n");
            apiAvailability.showErrorNotification(this.appContext, code,
                    intent == null ? null : PendingIntent.getActivity(appContext, 0, intent, PendingIntentFlags.DEFAULT_FLAGS | 0x8000000));
            return;
        }
        int i2 = msg.what;
        // The 50 only sets the builder's starting capacity, and longer text still fits.
        Log.w("GoogleApiAvailability", new StringBuilder(50).append("Don't know how to handle this message: ").append(i2).toString());
    }
}
