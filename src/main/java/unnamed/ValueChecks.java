package unnamed;

import java.util.Collection;

/** Argument checks of the camera effect configs. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Throws IllegalArgumentException when value is not one of allowed. */
    public static void checkIn(int value, Collection allowed) {
        if (!allowed.contains(value)) {
            throw new IllegalArgumentException("Effects target " + value + " is not in the supported list " + allowed + ".");
        }
    }

    /** Throws NullPointerException when value is absent. */
    public static void checkPresent(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
