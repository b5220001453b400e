// Stand-in for a header source.
package mapping;

import java.util.Map;

public interface MapSource {
    Map toMap();
}
