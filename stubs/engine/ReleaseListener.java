// Stand-in for com.bumptech.glide.load.engine.EngineResource.ResourceListener.
package engine;

public interface ReleaseListener {
    void onResourceReleased(CacheKey key, SharedResource resource);
}
