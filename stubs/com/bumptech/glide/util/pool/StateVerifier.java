// Stand-in for com.bumptech.glide.util.pool.StateVerifier.
package com.bumptech.glide.util.pool;

/**
 * Only a flag here, unlike Glide's abstract StateVerifier with throwIfRecycled.
 */
public class StateVerifier {
    public volatile boolean released;
}
