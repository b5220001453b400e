// Stand-in for play-services OnFailureListener.
package c4;

public interface b_2 {
    void k(Exception exception);
}
