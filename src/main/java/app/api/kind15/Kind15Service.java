package app.api.kind15;

/** A service group the app makes no calls to. */
public interface Kind15Service {
}
