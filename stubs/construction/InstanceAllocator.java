// Stand-in for com.google.gson.internal.UnsafeAllocator.
package construction;

import com.google.gson.internal.UnsafeAllocator;

public class InstanceAllocator {
    public static final InstanceAllocator DEFAULT = new InstanceAllocator();

    public Object allocate(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
