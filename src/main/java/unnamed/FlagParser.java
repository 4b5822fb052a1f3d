package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the flag overrides of one namespace for the measurement flags (FlagDefinition), as built by
 * FlagFactory from its settings. The overrides come from the Phenotype configuration service of
 * Google Play services, which this program has no connection to; the map stays empty unless a value
 * is put, so each flag reads its default.
 */
public final class FlagParser {
    public final String packageName;
    public final FlagSettings settings;
    public final Map<String, String> overrides = new ConcurrentHashMap<>();

    public FlagParser(String packageName, FlagSettings settings) {
        this.packageName = packageName;
        this.settings = settings;
    }

    /** The override text for the flag name, or null when none is set. */
    public final String lookup(String name) {
        return overrides.get(name);
    }
}
