package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import app.castconfig.CastSettings;
import app.dispatch.GlobalRouter;
import app.dispatch.RouterAccess;
import app.dispatch.TransferRouteProvider;
import app.tasks.PendingTask;

import com.google.android.gms.internal.cast.D1_2;
import com.google.android.gms.internal.cast.W_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J30: the output switcher sets the router parameters and adds the transfer provider once. */
@RunWith(RobolectricTestRunner.class)
public class OutputSwitcherTest {
    private static PendingTask moduleFlag(boolean enabled) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED", enabled);
        PendingTask task = new PendingTask();
        task.complete(bundle, null);
        return task;
    }

    @Test
    public void outputSwitcherSetsRouterParamsAndAddsTransferProviderOnce() {
        GlobalRouter router = new GlobalRouter(RuntimeEnvironment.getApplication());
        RouterAccess.global = router;
        com.google.android.gms.internal.cast.p_2 module = new com.google.android.gms.internal.cast.p_2();
        module.f = new Object();
        module.g = new CastSettings();
        module.g.transferToLocalEnabled = true;
        module.i = new com.google.android.gms.internal.cast.s_2();
        CastSettings options = new CastSettings();
        options.outputSwitcherEnabled = true;
        MultiTypeHolder setup = new MultiTypeHolder(module, options, 1);

        setup.onComplete(moduleFlag(true));
        TransferRouteProvider provider = router.transferProvider;
        assertNotNull(provider);
        assertTrue(router.params.sessionTransferEnabled);
        assertTrue(router.params.transferToLocalEnabled);
        assertTrue(provider.discoveryPending);
        assertNotNull(router.transferListener);
        assertTrue(D1_2.used.contains(W_2.CAST_TRANSFER_TO_LOCAL_ENABLED));
        ShadowLooper.idleMainLooper();
        assertFalse(provider.discoveryPending);

        setup.onComplete(moduleFlag(true));
        assertSame(provider, router.transferProvider);
        assertEquals(1, router.providers.size());

        setup.onComplete(moduleFlag(false));
        assertFalse(router.params.sessionTransferEnabled);
        assertNull(router.transferProvider);
        assertTrue(router.providers.isEmpty());
    }
}
