// Stand-in for play-services Task listener wrappers.
package c4;

public final class f_2 {
    public final Object b = new Object();
    public Object d;

    public f_2(Object listener) {
        this.d = listener;
    }
}
