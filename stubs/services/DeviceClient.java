// Stand-in for play-services-cast CastClient's request state: pending requests by id, the id counter and
package services;
// the connection state (2 = connected).

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

public class DeviceClient {
    public final HashMap<Long, tasks.TaskSource> pendingRequests = new HashMap<>();
    public final AtomicLong requestCounter = new AtomicLong();
    public int connectionState = 1;
}
