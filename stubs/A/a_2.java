// Stand-in for androidx.core ResourcesCompat font-callback holder (a_2): i = the callback DispatchRunnable kind 8 uses.
package A;

public class a_2 {
    public Object i;
}
