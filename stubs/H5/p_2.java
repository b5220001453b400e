// Stand-in for an okhttp3 merged lambda class handed to the connection pool; kind picks its role.
package H5;

public class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
