// Stand-in for androidx.core ResourcesCompat font-callback holder.
package A;

public class a_2 {
    public Object i;
}
