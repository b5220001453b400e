package app.api.kind12;

/** A service group the app makes no calls to. */
public interface Kind12Service {
}
