// Stand-in for play-services GooglePlayServicesUtilLight state.
package app.misc;

import java.util.concurrent.atomic.AtomicBoolean;

final class PlayServicesState {
    static final AtomicBoolean canceled = new AtomicBoolean();
}
