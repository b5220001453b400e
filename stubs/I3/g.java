// Stand-in for a Play services internal class that the first commit uses only as a callback parameter type.
package I3;

public class g {
}
