// Stand-in for Guava ImmutableList.of.
package collect;

public final class FixedLists {
    public static <E> FixedList<E> pairOf(E first, E second) {
        // Accepts nulls; Guava's ImmutableList.of throws NullPointerException.
        return new FixedList<>(first, second);
    }
}
