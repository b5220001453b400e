// Stand-in for com.bumptech.glide.load.engine.Resource.
package engine;

public interface ResourceHolder {
}
