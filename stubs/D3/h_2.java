// Stand-in for play-services-cast RemoteMediaClient as the media namespace's message callback.
package D3;

public class h_2 implements B3.f_2 {
    public static final G3.b_2 l = new G3.b_2("RemoteMediaClient");
    public String mediaStatus;

    /**
     * This stub only stores the message, while Cast's RemoteMediaClient parses it and updates its
     * media status.
     */
    public void n(String message) {
        this.mediaStatus = message;
    }
}
