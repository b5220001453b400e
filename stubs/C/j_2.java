// Stand-in for androidx.core NotificationCompat.BigTextStyle: the long text shown when expanded.
package C;

public class j_2 {
    public CharSequence i;
}
