// Stand-in for the play-services-cast device-state object carried in DeviceStatus.
package B3;

public final class x_2 {
}
