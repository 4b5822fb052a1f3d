package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The flag values of a config snapshot, by flag name. EMPTY holds none.
 */
public final class FlagValues {
    private static final FlagValues EMPTY = new FlagValues(Collections.emptyMap());

    public final Map<String, Object> values;

    public FlagValues(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public static FlagValues empty() {
        return EMPTY;
    }

    public boolean isEmpty() {
        return this.values.isEmpty();
    }
}
