// Stand-in for com.bumptech.glide.load.Key.
package engine;

public interface CacheKey {
}
