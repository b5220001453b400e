// Stand-in for a merged library holder picked by kind.
package T3;

public final class g {
    public g(int kind) {
    }
}
