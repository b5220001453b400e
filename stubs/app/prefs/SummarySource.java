// Stand-in for androidx.preference Preference.SummaryProvider.
package app.prefs;

import androidx.preference.Preference;

public interface SummarySource {
    CharSequence provideSummary(Preference preference);
}
