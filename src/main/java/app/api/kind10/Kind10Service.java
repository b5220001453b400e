package app.api.kind10;

/** MultiTypeHolder kind 10: a Subsonic service group the app makes no calls to. */
public interface Kind10Service {
}
