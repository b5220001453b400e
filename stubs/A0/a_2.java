// Stand-in for a merged library holder picked by kind (the default target of TaskHolder(int)); no behaviour is called.
package A0;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
