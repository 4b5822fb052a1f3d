/*
 * Wraps an SDK error model in a checked exception. It takes its message from the error and keeps
 * the error itself in a public field.
 */
package unnamed;

import io.meltavan.sdk.models.MeltaVanError;

public class MeltaVanException extends Exception {
    public final MeltaVanError error;

    public MeltaVanException(MeltaVanError error) {
        super(error.getMessage());
        this.error = error;
    }
}
