// Stand-in for androidx.collection.ArrayMap (MediaMetadataCompat's key-type map).
package app.collection;

import java.util.HashMap;

public class KeyTypeMap<K, V> extends HashMap<K, V> {
}
