package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Default values for the ad SDK's duration flags: an amount in a time unit, made a {@link HashUtil}
 * duration. The flag's key names which flag the default belongs to.
 */
public final class DurationDefaults {
    private DurationDefaults() {
    }

    public static HashUtil of(long amount, TimeUnit unit, String key) {
        return new HashUtil(unit.toMillis(amount));
    }
}
