// Stand-in for play-services-cast RemoteMediaClient MediaChannelResult.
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
