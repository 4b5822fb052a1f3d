package unnamed;

/**
 * The Compose Shadow (a text shadow): its colour (a packed Colors value), its offset (x in the high
 * 32 bits, y in the low 32, as float bits) and its blur radius in pixels.
 */
public final class Padding {
    public static final Companion Companion = new Companion();

    public final long color;
    public final long offset;
    public final float blurRadius;

    public static final class Companion {
        private Companion() {
        }
    }

    private Padding(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Padding(long color, long offset, float blurRadius, DefaultConstructorMarker marker) {
        this(color, offset, blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding o = (Padding) other;
        return this.color == o.color && this.offset == o.offset && this.blurRadius == o.blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.color) * 31 + Long.hashCode(this.offset)) * 31 + Float.hashCode(this.blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + Colors.box(this.color) + ", offset=(" + Float.intBitsToFloat((int) (this.offset >> 32))
                + ", " + Float.intBitsToFloat((int) (this.offset & 0xffffffffL)) + "), blurRadius=" + this.blurRadius + ')';
    }
}
