/*
 * Int-backed value type for a pointer action, with three named codes and a readable name for each.
 */
package unnamed;

public final class MotionAction {
    public static final Companion COMPANION = new Companion(null);
    /**
     * The codes are 1 for press, 2 for release and 3 for move. The constructor is private, so
     * instances come only from code inside this class.
     */
    public static final int PRESS;
    public static final int RELEASE;
    public static final int MOVE;
    public final int value;

    static {
        PRESS = 1;
        RELEASE = 2;
        MOVE = 3;
    }

    private MotionAction(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the wrapped code, and hashCode hashes that same code, so the
        // two agree.
        if (obj instanceof MotionAction) {
            int otherValue = ((MotionAction) obj).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int press = MotionAction.PRESS;
        int current = value;
        if (current == press) {
            return "Press";
        }
        if (current == RELEASE) {
            return "Release";
        }
        if (current == MOVE) {
            return "Move";
        }
        // Any code other than 1, 2 or 3 prints as Unknown.
        return "Unknown";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
