/*
 * Immutable key/value pair whose value is a nullable Long; the boolean constructor stores 1 for
 * true and 0 for false. Equality and hashing use both the key and the value, and a null value
 * hashes as 0.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, boolean enabled) {
        this(key, Long.valueOf(enabled ? 1 : 0));
    }

    public Preference(String key, Long value) {
        // Throws NullPointerException for a null key. This lets hashCode call key.hashCode()
        // without a null check.
        key.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference that = (Preference) other;
        if (!IntrinsicsKt.objectEquals(this.key, that.key) || !IntrinsicsKt.objectEquals(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode() * 31;
        Long l = this.value;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
