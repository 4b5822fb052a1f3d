package unnamed;

import java.io.IOException;

/**
 * Thrown when a store's file can't be read back (its data is corrupt). The store's corruption handler
 * receives it and answers the fresh value that replaces the file's (DispatchFunction3 kind 1,
 * SwitchFunction kinds 3 and 24).
 */
public final class Scope3 extends IOException {
    public Scope3(String message, Throwable cause) {
        super(message, cause);
    }

    public Scope3(String message) {
        this(message, null);
    }
}
