package unnamed;

/**
 * An output stream's use case: value is the OutputConfiguration stream use case (a CameraMetadata SCALER_AVAILABLE_STREAM_USE_CASES constant).
 */
public final class StreamUseCase {

    public final long value;

    public static final Companion Companion = new Companion(null);

    private StreamUseCase(long v) {
        this.value = v;
    }

    /**
     * Each call creates a new instance, so compare with equals rather than ==.
     */
    public static final StreamUseCase of(long v) {
        return new StreamUseCase(v);
    }

    /**
     * The instance toString delegates here, so both forms print the same text.
     */
    public static String toString(long v) {
        return "StreamUseCase(value=" + v + ')';
    }

    @Override 
    public final boolean equals(Object other) {
        if (!(other instanceof  StreamUseCase)) return false;
        if (this.value != ((StreamUseCase)other).value) return false;
        return true;
    }

    @Override 
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override 
    public final String toString() {
        return StreamUseCase.toString(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
