package unnamed;

/**
 * A mutable float shared between a function and the lambdas it creates (the Kotlin FloatRef
 * role); starts at 0.
 */
public final class Backoff {
    public float value;

    public Backoff() {
    }
}
