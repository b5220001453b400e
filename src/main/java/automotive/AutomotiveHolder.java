// The app's media-session callback state: the automotive repository, set once the service starts (null until then).
package automotive;

import repository.AutomotiveRepository;

public final class AutomotiveHolder {
    public static AutomotiveRepository automotiveRepository;
}
