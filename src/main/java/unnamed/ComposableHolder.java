/*
 * Carries only a shared Companion instance; the Companion constructor taking a Constants4 ignores
 * it and delegates to the private one.
 */
package unnamed;

public final class ComposableHolder {
public static final Companion Companion = new Companion(null);


public static final class Companion {
    private Companion() {
    }

    public Companion(Constants4 constants) {
        this();
    }
}
}
