package android.support.v4.media.session;

import static org.junit.Assert.*;

import delivery.SendPriority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J45: the transport context builder. */
@RunWith(RobolectricTestRunner.class)
public class TransportContextTest {
    private static String missing(x_2 builder) {
        return assertThrows(IllegalStateException.class, builder::build).getMessage();
    }

    @Test
    public void buildNamesMissingPropertiesAndRejectsNullName() {
        x_2 builder = new x_2(null, null, null);
        assertEquals("Missing required properties: backendName priority", missing(builder));
        builder.setBackendName("cct");
        assertEquals("Missing required properties: priority", missing(builder));
        assertEquals("Missing required properties: backendName", missing(new x_2(null, null, SendPriority.DEFAULT)));

        x_2 complete = new x_2("cct", new byte[] {1}, SendPriority.HIGHEST);
        assertEquals("Null backendName", assertThrows(NullPointerException.class, () -> complete.setBackendName(null)).getMessage());
        transport.BackendContext context = complete.build();
        assertEquals("cct", context.backendName);
        assertSame(SendPriority.HIGHEST, context.priority);
    }
}
