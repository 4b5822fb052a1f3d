/*
 * An immutable int pair whose public constructor always sets first to 2.
 */
package unnamed;

public final class IntPair2 {

    public final int first;

    public final int second;

    private IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public IntPair2(int second) {
        this(2, second);
    }

    public static final class Builder {}
}
