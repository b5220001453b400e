/*
 * Checks that the builder names every missing required property when build is called, rejects a
 * null backend name in its setter, and builds once the name and priority are set.
 */
package android.support.v4.media.session;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportContextTest {
    @Test
    public void buildNamesMissingPropertiesAndRejectsNullName() {
        var builder = new MultipurposeHolder(null, null, null);
        assertEquals("Missing required properties: backendName priority", assertThrows(IllegalStateException.class, builder::build).getMessage());
        assertEquals("Null backendName", assertThrows(NullPointerException.class, () -> builder.setBackendName(null)).getMessage());
        // The middle argument can stay null, because build only requires the backend name and the
        // priority.
        var context = new MultipurposeHolder("cct", null, delivery.SendPriority.HIGHEST).build();
        assertEquals("cct HIGHEST", context.backendName + " " + context.priority);
    }
}
