package app.api.kind10;

/** A service group the app makes no calls to. */
public interface Kind10Service {
}
