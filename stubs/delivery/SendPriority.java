// Stand-in for datatransport Priority.
package delivery;

public enum SendPriority {
    HIGHEST
}
