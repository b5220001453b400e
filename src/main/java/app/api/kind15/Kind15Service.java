package app.api.kind15;

/** MultiTypeHolder kind 15: a Subsonic service group the app makes no calls to. */
public interface Kind15Service {
}
