// Stand-in for com.google.gson.internal.ObjectConstructor.
package construction;

public interface InstanceFactory {
    Object newInstance();
}
