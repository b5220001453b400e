// Stand-in for play-services GoogleApiAvailability's shared instance.
package app.availability;

public class AvailabilityChecker extends app.misc.ApiAvailability {
    public static final AvailabilityChecker instance = new AvailabilityChecker();
}
