// Stand-in for a Play services class used only as a parameter type.
package I3;

public class g {
}
