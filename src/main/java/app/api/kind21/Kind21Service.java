package app.api.kind21;

/** A service group the app makes no calls to. */
public interface Kind21Service {
}
