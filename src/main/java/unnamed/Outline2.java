package unnamed;

/**
 * Plain stand-in for the Compose UI graphics layer (no renderer): Outline, what Shape.createOutline
 * gives: a rectangle, a rounded rectangle or any path.
 */
public abstract class Outline2 {
    private Outline2() {
    }

    /** An outline that is a plain rectangle. */
    public static final class Rectangle extends Outline2 {
        public final SelectionColors rect;

        public Rectangle(SelectionColors rect) {
            this.rect = rect;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Rectangle && rect.equals(((Rectangle) other).rect));
        }

        @Override
        public int hashCode() {
            return rect.hashCode();
        }
    }

    /** An outline that is a rounded rectangle. */
    public static final class Rounded extends Outline2 {
        public final RoundRect roundRect;

        public Rounded(RoundRect roundRect) {
            this.roundRect = roundRect;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Rounded && roundRect.equals(((Rounded) other).roundRect));
        }

        @Override
        public int hashCode() {
            return roundRect.hashCode();
        }
    }

    /** An outline of any path. */
    public static final class Generic extends Outline2 {
        public final PathRef path;

        public Generic(PathRef path) {
            this.path = path;
        }
    }
}
