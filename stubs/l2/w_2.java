// Stand-in for Glide's HardwareConfigState: d = first frame drawn.
package l2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class w_2 {
    private static final w_2 INSTANCE = new w_2();
    public final AtomicBoolean d = new AtomicBoolean();

    public static w_2 a() {
        return INSTANCE;
    }
}
