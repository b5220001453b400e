// Stand-in for androidx.mediarouter MediaRouter.RouteInfo.
package app.dispatch;

public final class RouteEntry {
}
