// Stand-in for the play-services-cast client that owns the device-controller binder.
package G3;

public class x_2 extends castapi.CastServiceClient {
}
