// Stand-in for play-services GOOGLE_PLAY_SERVICES_VERSION_CODE.
package app.misc;

final class PlayServicesVersion {
    static final int VERSION_CODE = 12451000;
}
