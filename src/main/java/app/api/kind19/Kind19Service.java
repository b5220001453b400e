package app.api.kind19;

/** MultiTypeHolder kind 19: a Subsonic service group the app makes no calls to. */
public interface Kind19Service {
}
