// Stand-in for a library pending-work counter; TaskRunner kind 8 counts one down.
package app.counter;

public class CounterHolder {
    public int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
