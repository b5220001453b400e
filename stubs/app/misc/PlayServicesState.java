// Stand-in for play-services GooglePlayServicesUtilLight state: whether the availability notification was
package app.misc;
// canceled.

import java.util.concurrent.atomic.AtomicBoolean;

final class PlayServicesState {
    static final AtomicBoolean canceled = new AtomicBoolean();
}
