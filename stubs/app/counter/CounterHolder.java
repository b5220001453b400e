// Stand-in for a library pending-work counter.
package app.counter;

public class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
