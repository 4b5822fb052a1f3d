/*
 * Builds a new scheduler config on each get call from a clock taken from the given provider and a
 * fixed table of per-priority values. DEFAULT gets delta 30000, HIGHEST gets delta 1000, and
 * VERY_LOW gets delta 86400000 plus a DEVICE_IDLE constraint. All three share maxAllowedDelay
 * 86400000. The map is handed over only when the clock is non-null and every Priority constant has
 * an entry. Otherwise Logger6 is told why and null is returned.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SchedulerConfigFactory implements ValueProvider {
    public final ValueProvider clockProvider;

    private SchedulerConfigFactory(ValueProvider provider) {
        clockProvider = provider;
    }

    public static SchedulerConfigFactory create(ValueProvider provider) {
        return new SchedulerConfigFactory(provider);
    }

    @Override
    public final Object get() {
        // Each get asks the provider again for the clock.
        AppStore appStore = (AppStore) clockProvider.get();
        BackoffCalculator.Builder builder = new BackoffCalculator.Builder();
        Priority priority = Priority.DEFAULT;
        ConfigValue.Builder defaultValue = new ConfigValue.Builder();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            defaultValue.flags = set;
            defaultValue.delta = 30000L;
            Long l = 86400000L;
            defaultValue.maxAllowedDelay = l;
            // The values map is keyed by priority, so putting the same priority twice would keep
            // only the last value.
            builder.values.put(priority, defaultValue.build());
            Priority priority2 = Priority.HIGHEST;
            ConfigValue.Builder highestValue = new ConfigValue.Builder();
            if (set != null) {
                highestValue.flags = set;
                highestValue.delta = 1000L;
                highestValue.maxAllowedDelay = l;
                builder.values.put(priority2, highestValue.build());
                Priority priority3 = Priority.VERY_LOW;
                ConfigValue.Builder veryLowValue = new ConfigValue.Builder();
                if (set != null) {
                    veryLowValue.flags = set;
                    // For VERY_LOW, delta and maxAllowedDelay are the same boxed 86400000.
                    veryLowValue.delta = l;
                    veryLowValue.maxAllowedDelay = l;
                    BackoffCalculator.Constraint[] constraintArr = {BackoffCalculator.Constraint.DEVICE_IDLE};
                    Set set2 = Collections.unmodifiableSet(new HashSet(Arrays.asList(constraintArr)));
                    if (set2 != null) {
                        // Replaces the empty flag set given just above, so the VERY_LOW entry
                        // carries only the DEVICE_IDLE constraint.
                        veryLowValue.flags = set2;
                        builder.values.put(priority3, veryLowValue.build());
                        // The clock is stored on the builder before the null check, and the config
                        // reads it from there.
                        builder.clock = appStore;
                        if (appStore != null) {
                            // Every priority must have a configured value.
                            if (builder.values.keySet().size() >= Priority.values().length) {
                                // The filled map goes to the config, and the builder gets a fresh
                                // map, so later puts on this builder cannot reach the returned
                                // config.
                                HashMap hashMap = builder.values;
                                builder.values = new HashMap();
                                return new SchedulerConfigImpl(builder.clock, hashMap);
                            }
                            // The null return after each Logger6 call is reached only if that call
                            // returns normally.
                            Logger6.illegalState("Not all priorities have been configured");
                            return null;
                        }
                        Logger6.illegalState("missing required property: clock");
                        return null;
                    }
                    Logger6.nullPointer("Null flags");
                    return null;
                }
                Logger6.nullPointer("Null flags");
                return null;
            }
            Logger6.nullPointer("Null flags");
            return null;
        }
        Logger6.nullPointer("Null flags");
        return null;
    }
}
