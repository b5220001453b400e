// Stand-in for okhttp3 ConnectionListener.
package H5;

public class b_2 {
    public static final b_2 b = new b_2();
}
