/*
 * Passes each flag key, a default value and a superclass constant to the inherited a, then casts
 * what it returns.
 */
package unnamed;

public final class SdkFlags extends dramerex.yr {
    public SdkFlags(AdsConfigHolder configHolder) {
        super(configHolder);
    }

    public final long getLoadTimeoutMillis() {
        HashUtil.Companion companion = HashUtil.COMPANION;
        // The default is built from 60 seconds; the rawValue of the HashUtil result is what gets
        // returned.
        return ((HashUtil) a(
                "gads:js_eng_full_load:timeout_millis",
                DurationDefaults.of(60, java.util.concurrent.TimeUnit.SECONDS, "gads:js_eng_full_load:timeout_millis"),
                dramerex.yr.j)).rawValue;
    }

    public final String getExperimentId() {
        return (String) a("gads:sdk_core_constants:experiment_id", "", dramerex.yr.o);
    }
}
