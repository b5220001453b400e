// Stand-in for a library interface.
package I1;

public interface d {
}
