package app.api.kind16;

/** A service group the app makes no calls to. */
public interface Kind16Service {
}
