// Stand-in for androidx.mediarouter MediaRouter.RouteInfo (type only).
package app.dispatch;

public final class RouteEntry {
}
