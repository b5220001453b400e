// Stand-in for a material.timepicker presenter.
package com.google.android.material.timepicker;

import android.widget.TextView;

import java.util.Locale;

public class e_2 {
    public final TextView display;
    public int hour;
    public int minute;

    public e_2(TextView display) {
        this.display = display;
    }

    public void m() {
        display.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
    }
}
