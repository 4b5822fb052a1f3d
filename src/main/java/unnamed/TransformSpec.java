package unnamed;

/**
 * DEFAULT has scale 1, offset (0, 0) and size (1, 1).
 */
public class TransformSpec {
    public static final TransformSpec DEFAULT;
    public final float scale;
    public final FloatPair offset;
    public final FloatPair size;

    public static final class Builder {
        public FloatPair offset;

        public Builder() {
            Float valueOf = Float.valueOf(1.0f);
            Float valueOf2 = Float.valueOf(0.0f);
            this.offset = new FloatPair(valueOf2, valueOf2);
            FloatPair floatPair = new FloatPair(valueOf, valueOf);
        }
    }

    private TransformSpec(float f, FloatPair offset, FloatPair size) {
        this.scale = f;
        this.offset = offset;
        this.size = size;
    }

    /**
     * The extra marker argument is ignored; this delegates to the private constructor.
     */
    public TransformSpec(float f, FloatPair offset, FloatPair size, SyntheticMarker marker) {
        this(f, offset, size);
    }

    static {
        Builder builder = new Builder();
        Float valueOf = Float.valueOf(1.0f);
        Float valueOf2 = Float.valueOf(0.0f);
        builder.offset = new FloatPair(valueOf2, valueOf2);
        FloatPair floatPair = new FloatPair(valueOf, valueOf);
        // The offset comes from the builder, while the size pair is made here.
        DEFAULT = new TransformSpec(1.0f, builder.offset, floatPair, null);
    }
}
