// Stand-in for a library interface (minified I1.d) that TaskHolder implements; R8 left it no members.
package I1;

public interface d {
}
