// Stand-in for play-services-cast Cast.MessageReceivedCallback (the value type of the namespace maps).
package B3;

public interface f_2 {
}
