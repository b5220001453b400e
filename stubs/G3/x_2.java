// Stand-in for the play-services-cast client that owns the device-controller binder (minified name of
package G3;
// castapi.CastServiceClient).

public class x_2 extends castapi.CastServiceClient {
}
