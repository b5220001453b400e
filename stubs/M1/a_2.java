// Stand-in for androidx.room util.TableInfo.Column.
package M1;

import java.util.Locale;

public class a_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.affinity = findAffinity(type);
    }

    // SQLite's type affinity rules for the declared types: 3 INTEGER, 2 TEXT, 4 REAL, 1 NUMERIC.
    private static int findAffinity(String type) {
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("REAL")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull
                || affinity != other.affinity) {
            return false;
        }
        // A default is only checked when the entity side declares one.
        String declared = createdFrom == 1 ? defaultValue : other.defaultValue;
        String found = createdFrom == 1 ? other.defaultValue : defaultValue;
        return declared == null || declared.equals(found);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
