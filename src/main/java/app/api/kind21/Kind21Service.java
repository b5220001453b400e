package app.api.kind21;

/** MultiTypeHolder kind 21: a Subsonic service group the app makes no calls to. */
public interface Kind21Service {
}
