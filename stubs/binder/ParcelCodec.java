// Stand-in for the play-services parcel helper class whose static field is read to load it.
package binder;

public final class ParcelCodec {
    public static int flag;
}
