package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, Iterable2 {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // A non-entry becomes null so that the check below returns false; any Map.Entry with an
        // equal key and value matches, whatever its class.
        if (!(obj instanceof Map.Entry)) {
            obj = null;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            // getValue is called instead of reading the field, so a subclass that overrides
            // getValue changes equals, hashCode and toString consistently.
            if (EqualityUtils.areEqual((entry.getKey()), this.key) && EqualityUtils.areEqual((entry.getValue()), this.getValue())) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        // A null key or value contributes 0, so key 1 with a null value hashes to 1 ^ 0 = 1.
        int hashCode = obj != null ? obj.hashCode() : 0;
        obj = this.getValue();
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append('=');
        sb.append(this.getValue());
        return sb.toString();
    }
}
