package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named extra values of an image request. An entry's memory cache key, when not null, sets
 * the request apart in the memory cache (the reload count is kept this way).
 */
public final class ProgressListener4 {

    public final Map<String, Entry> values;

    public static final ProgressListener4 DEFAULT = new ProgressListener4(EmptyMap.INSTANCE);

    private ProgressListener4(Map<String, Entry> values) {
        this.values = values;
    }

    /** The value stored under key, or null when there is none. */
    public final Object value(String key) {
        Entry entry = this.values.get(key);
        return entry != null ? entry.value : null;
    }

    /** A builder that starts from a copy of these values. */
    public final Builder newBuilder() {
        return new Builder(this);
    }

    public static final class Entry {
        public final Object value;
        public final String memoryCacheKey;

        public Entry(Object value, String memoryCacheKey) {
            this.value = value;
            this.memoryCacheKey = memoryCacheKey;
        }
    }

    public static final class Builder {
        public final LinkedHashMap<String, Entry> a;

        public Builder() {
            this.a = new LinkedHashMap<>();
        }

        public Builder(ProgressListener4 parameters) {
            this.a = new LinkedHashMap<>(parameters.values);
        }

        /** The built values are a copy, so later puts on this builder do not change them. */
        public final ProgressListener4 build() {
            return new ProgressListener4(new LinkedHashMap<>(this.a));
        }
    }
}
