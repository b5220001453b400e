// Stand-in for play-services telemetry-logging GmsClient.
package remoteclient;

public class RemoteClient extends com.google.android.gms.common.internal.a_2 {
}
