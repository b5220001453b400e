// Stand-in for datatransport Priority.
package delivery;

public enum SendPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
