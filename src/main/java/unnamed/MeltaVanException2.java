package unnamed;

import io.meltavan.sdk.models.MeltaVanError;

public final class MeltaVanException2 extends MeltaVanException {

    public MeltaVanException2(MeltaVanError error) {
        // A null error throws NullPointerException before the superclass receives it.
        error.getClass();
        super(error);
    }
}
