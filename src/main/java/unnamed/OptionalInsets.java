/*
 * An immutable set of four Integer edge values, any of which may be null. The nested builder holds
 * only a mutable left value.
 */
package unnamed;

public final class OptionalInsets {

    public final Integer left;
    public final Integer top;
    public final Integer right;
    public final Integer bottom;

    public OptionalInsets(Integer left, Integer top, Integer right, Integer bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final class InsetsBuilder {
        public Integer left;
    }
}
