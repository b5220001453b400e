// Stand-in for an OkHttp configuration value passed to the connection-pool constructor (unused there).
package L2;

public final class k_2 {
}
