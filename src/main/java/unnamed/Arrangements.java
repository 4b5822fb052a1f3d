package unnamed;

/**
 * Plain stand-in for the Compose layout core (no renderer): Row and Column arrangements (Compose's
 * Arrangement). Each is a record of how children share the main axis; nothing places them here.
 */
public final class Arrangements {
    public static final Arrangements INSTANCE = new Arrangements();

    private Arrangements() {
    }

    /** An arrangement along a Row's main axis. */
    public interface Horizontal {
    }

    /** An arrangement along a Column's main axis. */
    public interface Vertical {
    }

    /** An arrangement that serves both axes. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** A named arrangement without spacing. */
    public static final class Named implements HorizontalOrVertical {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    /** Children spaced by a fixed gap, packed at the start. */
    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SpacedAligned && ((SpacedAligned) other).space == space;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(space);
        }

        @Override
        public String toString() {
            return "Arrangement#spacedAligned(" + space + ")";
        }
    }

    public static final Horizontal Start = new Named("Start");
    public static final Horizontal End = new Named("End");
    public static final Vertical Top = new Named("Top");
    public static final Vertical Bottom = new Named("Bottom");
    public static final HorizontalOrVertical Center = new Named("Center");
    public static final HorizontalOrVertical SpaceEvenly = new Named("SpaceEvenly");
    public static final HorizontalOrVertical SpaceBetween = new Named("SpaceBetween");
    public static final HorizontalOrVertical SpaceAround = new Named("SpaceAround");

    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
