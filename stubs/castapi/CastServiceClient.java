// Stand-in for play-services-cast CastClient's GmsClient: e() hands out the device-controller proxy.
package castapi;

public class CastServiceClient extends com.google.android.gms.common.internal.a_2 {
}
