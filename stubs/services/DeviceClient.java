// Stand-in for play-services-cast CastClient's request state.
package services;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class DeviceClient {
    public final HashMap<Long, tasks.TaskSource> pendingRequests = new HashMap<>();
    public final AtomicLong requestCounter = new AtomicLong();
    public int connectionState = 1;
}
