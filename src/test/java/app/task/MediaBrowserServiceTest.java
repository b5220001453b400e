package app.task;

import static org.junit.Assert.*;

import android.media.browse.MediaBrowser;
import android.media.MediaDescription;
import android.os.Binder;
import android.os.Bundle;
import android.support.v4.media.session.s_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tasks.TaskRunnable;
import y1.C_2;
import y1.T_2;
import y1.r_2;
import y1.t_2;

@RunWith(RobolectricTestRunner.class)
public class MediaBrowserServiceTest {
    /** A browse tree with one child under each parent. */
    static final class Library extends C_2 {
        @Override
        public String onGetRoot(String clientPackageName, Bundle rootHints) {
            return "root";
        }

        @Override
        public List<MediaBrowser.MediaItem> onLoadChildren(String parentId, Bundle options) {
            MediaDescription description = new MediaDescription.Builder().setMediaId(parentId + "/1").build();
            return Collections.singletonList(new MediaBrowser.MediaItem(description, MediaBrowser.MediaItem.FLAG_PLAYABLE));
        }
    }

    // J26: the session token is set and the session binder goes into the pending root extras.
    @Test
    public void setSessionTokenAddsBinderToPendingExtras() {
        E2.i_2 impl = new E2.i_2(new Library());
        Bundle extras = new Bundle();
        impl.l.add(extras);
        s_2 session = new s_2(RuntimeEnvironment.getApplication(), "test");
        T_2 token = new T_2(session.a.getSessionToken(), session.b.b());

        new DispatchRunnable(token, impl, -1).run();

        assertSame(session.b.b().asBinder(), extras.getBinder("extra_session_binder"));
        assertTrue(impl.l.isEmpty());
        assertSame(session.a.getSessionToken(), ((t_2) impl.i).getSessionToken());

        // Without a session binder the pending extras are dropped unchanged.
        E2.i_2 other = new E2.i_2(new Library());
        Bundle dropped = new Bundle();
        other.l.add(dropped);
        new DispatchRunnable(new T_2(session.a.getSessionToken(), null), other, -1).run();
        assertTrue(dropped.isEmpty() && other.l.isEmpty());
    }

    // J26: children-changed goes to every connection subscribed to the parent.
    @Test
    public void childrenChangedSentToEveryConnection() {
        Library library = new Library();
        E2.i_2 impl = new E2.i_2(library);
        List<String> received = new ArrayList<>();
        Bundle options = new Bundle();
        for (String pkg : new String[] {"car", "watch", "phone"}) {
            r_2 connection = new r_2(pkg, (parentId, items, subscription, notifyOptions) -> {
                assertSame(options, notifyOptions);
                received.add(pkg + ":" + items.get(0).getMediaId());
            });
            if (!pkg.equals("phone")) {
                connection.subscriptions.put("albums", Collections.singletonList(new Bundle()));
            }
            library.l.put(new Binder(), connection);
        }

        new TaskRunnable(impl, "albums", options).run();

        assertEquals(List.of("car:albums/1", "watch:albums/1"), received);
    }
}
