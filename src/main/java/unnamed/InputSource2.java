/*
 * Int-wrapping value type for input source kinds, where equality and hash depend only on type;
 * TOUCH and KEYBOARD are the named values.
 */
package unnamed;

public final class InputSource2 {
    public final int type;

    public static final Companion Companion = new Companion();
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;

    private InputSource2(int type) {
        this.type = type;
    }

    /**
     * Each call creates a new instance, so compare with equals rather than ==.
     */
    public static final InputSource2 of(int v) {
        return new InputSource2(v);
    }

    public boolean equals(Object other) {
        if (other instanceof InputSource2) {
            if (type == ((InputSource2) other).type) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(type);
    }

    public String toString() {
        if (type == TOUCH) {
            return "Touch";
        }
        // Any type other than 1 or 2 prints as "Error".
        return type == KEYBOARD ? "Keyboard" : "Error";
    }

    public static final class Companion {

        private Companion() {
        }

    }
}
