/*
 * onSuccess takes its parameters in password, token, salt order, so implementations must not swap
 * them.
 */
package app.ui.home;

/** Result of a login check (ping): the p, t and s that were sent, or the error. */
public interface AuthCallback {
    void onError(Exception exception);

    void onSuccess(String password, String token, String salt);
}
