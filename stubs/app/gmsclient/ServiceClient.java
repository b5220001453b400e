// Stand-in for play-services GmsClient.
package app.gmsclient;

public class ServiceClient extends com.google.android.gms.common.internal.a_2 {
}
