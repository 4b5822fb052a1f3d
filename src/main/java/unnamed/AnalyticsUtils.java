package unnamed;

import java.security.SecureRandom;

/**
 * Helpers of the measurement component; holds its random source.
 */
public final class AnalyticsUtils extends InitializingComponent {
    public SecureRandom random;

    public AnalyticsUtils(AppComponent3 component) {
        super(component);
    }

    @Override
    public final boolean doInitialize() {
        return false;
    }

    public final SecureRandom getRandom() {
        synchronized (this) {
            if (random == null) {
                random = new SecureRandom();
            }
            return random;
        }
    }
}
