// Stand-in for a header source (Glide's Headers role): name to value or list of values.
package mapping;

import java.util.Map;

public interface MapSource {
    Map toMap();
}
