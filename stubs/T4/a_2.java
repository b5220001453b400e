// Stand-in for Guava InternalFutureFailureAccess (type only).
package T4;

public abstract class a_2 {
}
