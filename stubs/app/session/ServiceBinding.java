// Stand-in for androidx.media3 session MediaControllerImplBase's binding.
package app.session;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ServiceBinding {
    public static final class CallbackState {
        public final Map<Integer, Object> entries = new HashMap<>();
    }

    public final Context context;
    public BindingConnection connection;
    public final CallbackState callbackState = new CallbackState();

    public ServiceBinding(Context context) {
        this.context = context;
    }
}
