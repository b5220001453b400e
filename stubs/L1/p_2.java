// Stand-in for androidx.room RoomOpenHelper.ValidationResult.
package L1;

public class p_2 {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public p_2(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
