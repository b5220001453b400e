// Stand-in for androidx.core NotificationCompat.BigTextStyle.
package C;

public class j_2 {
    public CharSequence i;
}
