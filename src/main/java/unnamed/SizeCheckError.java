package unnamed;

/**
 * The provider rejects the requested size; message says why.
 */
public final class SizeCheckError implements HeightSpec {
    public final String message;

    public SizeCheckError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof SizeCheckError && java.util.Objects.equals(this.message, ((SizeCheckError) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeCheckError(message=" + this.message + ")";
    }
}
