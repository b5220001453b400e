// Stand-in for play-services OnSuccessListener.
package c4;

public interface c_2 {
    void b(Object result);
}
