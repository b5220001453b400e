// Stand-in for play-services-cast CastOptions flags.
package app.castconfig;

public final class CastSettings {
    public boolean outputSwitcherEnabled;
    public boolean transferToLocalEnabled;
    public boolean inAppOutputSwitcherEnabled;
}
