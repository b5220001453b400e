// Stand-in for the androidx.mediarouter controller dialog.
package androidx.mediarouter.app;

public final class t_2 {
}
