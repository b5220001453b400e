// Stand-in for play-services-cast RemoteMediaClient MediaChannelResult: the status and the kind of event.
package D3;

import com.google.android.gms.common.api.Status;

public final class s_2 {
    public final Status status;
    public final int kind;

    public s_2(Status status, int kind) {
        this.status = status;
        this.kind = kind;
    }
}
