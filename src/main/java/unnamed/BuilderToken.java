package unnamed;

/**
 * Parameter type that tells a builder's package constructor apart from its other constructors;
 * callers pass null.
 */
public final class BuilderToken {
    private BuilderToken() {
    }
}
