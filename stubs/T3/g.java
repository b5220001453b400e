// Stand-in for a merged library holder picked by kind (TaskHolder kind 19 holds kind 27); no behaviour is called here.
package T3;

public final class g {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }
}
