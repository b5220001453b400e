/*
 * Two-outcome listener with no payload: callers learn only whether the star change went through.
 */
package com.cappielloantonio.tempo.interfaces;

/** Result of a star or unstar request. */
public interface StarCallback {
    void onSuccess();

    void onError();
}
