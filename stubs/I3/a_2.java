// Stand-in for play-services ConnectionResult under its minified name.
package I3;

public class a_2 extends app.availability.ConnectionStatus {
    public final int i;

    public a_2(int statusCode) {
        super(statusCode);
        this.i = statusCode;
    }
}
