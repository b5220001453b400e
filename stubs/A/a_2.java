// Stand-in for androidx.core.content.res ResourcesCompat's font-callback holder (minified a_2): i = the callback
// (E.b_2) that DispatchRunnable kind 8 hands the loaded Typeface to.
package A;

public class a_2 {
    public Object i;
}
