package unnamed;

/**
 * The debug settings the compose renderers of server-driven items read from their composition
 * (DensityHolder): whether each rendered item is logged and tracked (DebugLogger, render tracking).
 * value is the same flag under the name the render-tracking callers read.
 */
public final class Density3 {
    /** Debugging off: the value a composition holds unless one is provided. */
    public static final Density3 DEFAULT = new Density3(false);

    public final boolean debugEnabled;
    public final boolean value;

    public Density3(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        this.value = debugEnabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density3 && ((Density3) other).debugEnabled == this.debugEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.debugEnabled);
    }

    @Override
    public String toString() {
        return "Density3(debugEnabled=" + this.debugEnabled + ")";
    }
}
