package unnamed;

import io.meltavan.sdk.MeltaVan;
import io.meltavan.sdk.MeltaVanSdk;

/**
 * The banner ads' way to the Velocity ad SDK (StandaloneAdProvider and its VelocityNativeAdLoader
 * sessions). Impl holds the SDK client; the provider serves only once the client is initialized.
 */
public interface VelocityAdBridge {

    final class Impl implements VelocityAdBridge {
        public static final Impl DEFAULT = new Impl(MeltaVan.INSTANCE);

        public final MeltaVanSdk client;

        public Impl(MeltaVanSdk client) {
            this.client = client;
        }
    }
}
