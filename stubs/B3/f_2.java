// Stand-in for play-services-cast Cast.MessageReceivedCallback.
package B3;

public interface f_2 {
}
