// Stand-in for the androidx.mediarouter controller dialog (type only).
package androidx.mediarouter.app;

public final class t_2 {
}
