// Stand-in for androidx.navigation NavDestination (fragment navigator): a fragment class under an id, with its actions
// (action id to destination id).
package app.nav;

import java.util.HashMap;
import java.util.Map;

public class Destination {
    public final int id;
    public final String fragmentClass;
    public final Map<Integer, Integer> actions = new HashMap<>();

    public Destination(int id, String fragmentClass) {
        this.id = id;
        this.fragmentClass = fragmentClass;
    }
}
