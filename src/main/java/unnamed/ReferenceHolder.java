/*
 * Holds one process-wide AtomicReference, set to HolderValues.initial when the class initialises,
 * after Defaults21.DEFAULT is touched.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public static final ReferenceHolder INSTANCE = new ReferenceHolder();

    public static final AtomicReference current;

    static {
        Defaults21.DEFAULT.getClass();
        HolderValue initialValue = HolderValues.initial;
        current = new AtomicReference(initialValue);
    }

    private ReferenceHolder() {
    }
}
