package app.api.kind16;

/** MultiTypeHolder kind 16: a Subsonic service group the app makes no calls to. */
public interface Kind16Service {
}
