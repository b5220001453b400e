// The app's media-session callback state: the automotive repository, set when the app starts.
package automotive;

import repository.AutomotiveRepository;

public final class AutomotiveHolder {
    /**
     * App.onCreate assigns it, building the repository on AppDatabase's session_media_item DAO;
     * any read before that sees null.
     */
    public static AutomotiveRepository automotiveRepository;
}
