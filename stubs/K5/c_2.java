// Stand-in for okhttp3.internal.concurrent.TaskRunner.INSTANCE.
package K5;

public final class c_2 {
    public static final c_2 l = new c_2();
}
