// Stand-in for androidx.preference Preference.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context h;

    public Preference(Context context) {
        this.h = context;
    }
}
