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
}
