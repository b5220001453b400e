// Stand-in for Guava AbstractFuture.Trusted (minified): marks futures whose stored value may be read directly.
package S4;

public interface h_2 extends B_2 {
}
