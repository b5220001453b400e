// Stand-in for play-services sign-in response.
package b4;

public final class e_2 {
    public final I3.a_2 i;
    public final M3.o_2 j;

    public e_2(I3.a_2 result, M3.o_2 response) {
        this.i = result;
        this.j = response;
    }
}
