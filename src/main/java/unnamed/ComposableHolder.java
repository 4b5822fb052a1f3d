package unnamed;

/**
 * Holds only the Companion singleton; the Constants4 argument is ignored.
 */
public final class ComposableHolder {
public static final Companion Companion = new Companion(null);
/** The holder's instance, loaded by ContentLambda9. */
public static final ComposableHolder lambdaSingletons = new ComposableHolder();


public static final class Companion {
    private Companion() {
    }

    public Companion(Constants4 constants) {
        this();
    }
}
}
