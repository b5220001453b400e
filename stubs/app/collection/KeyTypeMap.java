// Stand-in for androidx.collection.ArrayMap.
package app.collection;

import java.util.HashMap;

public class KeyTypeMap<K, V> extends HashMap<K, V> {
}
