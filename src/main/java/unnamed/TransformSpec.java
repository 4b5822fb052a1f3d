/*
 * Immutable scale, offset and size triple, with a DEFAULT of scale 1, offset (0, 0) and size (1,
 * 1).
 */
package unnamed;

public class TransformSpec {
    public static final TransformSpec DEFAULT;
    public final float scale;
    public final Pair2 offset;
    public final Pair2 size;

    /**
     * The builder starts its offset at (0, 0), and the static block sets it again to the same
     * value.
     */
    public static final class Builder {
        public Pair2 offset;

        public Builder() {
            Float valueOf = Float.valueOf(1.0f);
            Float valueOf2 = Float.valueOf(0.0f);
            this.offset = new Pair2(valueOf2, valueOf2);
            Pair2 floatPair = new Pair2(valueOf, valueOf);
        }
    }

    private TransformSpec(float f, Pair2 offset, Pair2 size) {
        this.scale = f;
        this.offset = offset;
        this.size = size;
    }

    /**
     * Public route to the private constructor; the marker argument is ignored.
     */
    public TransformSpec(float f, Pair2 offset, Pair2 size, DefaultConstructorMarker marker) {
        this(f, offset, size);
    }

    static {
        Builder builder = new Builder();
        Float valueOf = Float.valueOf(1.0f);
        Float valueOf2 = Float.valueOf(0.0f);
        builder.offset = new Pair2(valueOf2, valueOf2);
        Pair2 floatPair = new Pair2(valueOf, valueOf);
        // DEFAULT takes the builder's offset and a new (1, 1) size pair.
        DEFAULT = new TransformSpec(1.0f, builder.offset, floatPair, null);
    }
}
