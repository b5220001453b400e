/*
 * A single-method callback. The list is raw, so its elements must be cast.
 */
package loaders;

import java.util.List;

/** Receives a list of songs (Child). */
public interface MediaLoadListener {
    void onLoadMedia(List media);
}
