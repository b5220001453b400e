// Stand-in for com.bumptech.glide.load.engine.ActiveResources.ResourceWeakReference.
package engine;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ResourceRef extends WeakReference<SharedResource> {
    public final CacheKey key;
    public final boolean cacheable;
    public ResourceHolder resource;

    public ResourceRef(CacheKey key, SharedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.memoryCacheable;
        // Skips Glide's isActiveResourceRetentionAllowed flag, which must also hold there.
        this.resource = cacheable ? referent.resource : null;
    }
}
