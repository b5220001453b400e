// Stand-in for a merged library holder picked by kind.
package A0;

public final class a_2 {
    public a_2(int kind) {
    }
}
