/*
 * Holds a Handle and rejects a null one with NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class NonNullHolder2 {
    public final Handle delegate;

    public NonNullHolder2(Handle handle, byte[] bytes) {
        Objects.requireNonNull(handle);
        this.delegate = handle;
    }
}
