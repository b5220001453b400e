// Stand-in for com.bumptech.glide.load.engine.EngineResource: a resource with its key, flags and release listener.
package engine;

public class SharedResource {
    public final ResourceHolder resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final CacheKey key;
    public final ReleaseListener listener;

    public SharedResource(ResourceHolder resource, boolean memoryCacheable, boolean recyclable, CacheKey key, ReleaseListener listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
