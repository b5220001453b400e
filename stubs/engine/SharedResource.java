// Stand-in for com.bumptech.glide.load.engine.EngineResource.
package engine;

public class SharedResource {
    public final ResourceHolder resource;
    public final boolean memoryCacheable;

    /**
     * Discards recyclable, key and listener; Glide's EngineResource keeps them.
     */
    public SharedResource(ResourceHolder resource, boolean memoryCacheable, boolean recyclable, CacheKey key, ReleaseListener listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
    }
}
