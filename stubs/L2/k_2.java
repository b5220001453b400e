// Stand-in for an OkHttp configuration value passed to the connection pool.
package L2;

public final class k_2 {
}
