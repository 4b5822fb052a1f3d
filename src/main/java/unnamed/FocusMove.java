package unnamed;

/**
 * A direction to move focus in, kept as an int (boxed only where an object is needed): Next,
 * Previous, Left, Right, Up and Down.
 */
public final class FocusMove {
    public static final Companion Companion = new Companion();
    public static final int Next = 1;
    public static final int Previous = 2;
    public static final int Left = 3;
    public static final int Right = 4;
    public static final int Up = 5;
    public static final int Down = 6;

    public final int value;

    public static final class Companion {
        private Companion() {
        }
    }

    private FocusMove(int value) {
        this.value = value;
    }

    public static final FocusMove box(int value) {
        return new FocusMove(value);
    }

    public static String describe(int value) {
        return value == Next ? "Next" : value == Previous ? "Previous" : value == Left ? "Left" : value == Right ? "Right" : value == Up ? "Up" : value == Down ? "Down" : "Invalid FocusDirection";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FocusMove) && this.value == ((FocusMove) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
