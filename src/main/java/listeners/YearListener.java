/*
 * A single-method callback, so callers can pass a lambda.
 */
package listeners;

/** Receives the year of an album list's first album, or -1. */
public interface YearListener {
    void onLoadYear(int year);
}
