// Stand-in for Guava AbstractFuture.Trusted (minified).
package S4;

public interface h_2 extends B_2 {
}
