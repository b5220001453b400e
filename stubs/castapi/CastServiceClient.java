// Stand-in for play-services-cast CastClient's GmsClient.
package castapi;

public class CastServiceClient extends com.google.android.gms.common.internal.a_2 {
}
