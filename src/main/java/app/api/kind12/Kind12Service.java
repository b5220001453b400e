package app.api.kind12;

/** MultiTypeHolder kind 12: a Subsonic service group the app makes no calls to. */
public interface Kind12Service {
}
