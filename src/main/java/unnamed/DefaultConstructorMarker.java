package unnamed;

/**
 * Type of the last parameter of the synthetic constructors that fill in default arguments; it
 * only tells them apart from the real constructors, and callers always pass null.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
