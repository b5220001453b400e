package app.api.kind19;

/** A service group the app makes no calls to. */
public interface Kind19Service {
}
