// Stand-in for Guava MoreObjects.ToStringHelper over a chain of M3.g holders after head.
package app.database.queries;

public final class FavoriteHolder {
    public final String className;
    public final M3.g head = new M3.g(3, false);
    public Object tail = head;

    public FavoriteHolder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(className).append('{');
        String separator = "";
        for (M3.g holder = (M3.g) head.i; holder != null; holder = (M3.g) holder.i) {
            builder.append(separator).append(holder.j);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
