// Stand-in for an okhttp3 merged lambda class handed to the connection pool.
package H5;

public class p_2 {
    public p_2(int kind) {
    }
}
