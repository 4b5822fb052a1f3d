/*
 * Wraps one shape as a value object whose equality, hash code and string form all come from that
 * shape, so two treatments built from equal shapes compare equal. Outside code cannot call the
 * private constructor and obtains instances through forShape, and DEFAULT_PROVIDER holds the
 * rectangle shape singleton.
 */
package unnamed;

public final class BlurredEdgeTreatment {

    public static final Companion COMPANION = new Companion(null);
    public static final RectangleShape2 DEFAULT_PROVIDER = RectangleShape2.INSTANCE;
    public final Shape shape;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    private BlurredEdgeTreatment(Shape shape) {
        this.shape = shape;
    }

    public static final BlurredEdgeTreatment forShape(Shape shape) {
        return new BlurredEdgeTreatment(shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BlurredEdgeTreatment)) {
            return false;
        }
        Shape shape = ((BlurredEdgeTreatment) obj).shape;
        Shape shape2 = this.shape;
        return IntrinsicsKt.objectEquals(shape2, shape);
    }

    @Override
    public final int hashCode() {
        Shape shape = this.shape;
        // A null shape hashes to 0 instead of throwing.
        if (shape == null) {
            return 0;
        }
        return shape.hashCode();
    }

    @Override
    public final String toString() {
        return "BlurredEdgeTreatment(shape=" + this.shape + ")";
    }
}
