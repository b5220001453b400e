// Stand-in for play-services telemetry-logging GmsClient: e() gives the service proxy.
package remoteclient;

public class RemoteClient extends com.google.android.gms.common.internal.a_2 {
}
