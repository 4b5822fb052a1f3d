package unnamed;

import io.meltavan.sdk.models.MeltaVanError;

public final class MeltaVanException2 extends MeltaVanException {

    public MeltaVanException2(MeltaVanError error) {
        super(error);
        // A null error throws NullPointerException once the superclass has received it.
        error.getClass();
    }
}
