// Stand-in for play-services OnCompleteListener.
package c4;

public interface a_2 {
    void g(H5.g task);
}
