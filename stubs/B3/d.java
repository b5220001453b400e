// Stand-in for play-services-cast ApplicationMetadata.
package B3;

import java.util.Objects;

public final class d {
    public final String applicationId;

    public d(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object other) {
        // Only the application id decides equality in this stub, whereas Cast's
        // ApplicationMetadata also compares its other fields.
        return other instanceof d && Objects.equals(applicationId, ((d) other).applicationId);
    }
}
