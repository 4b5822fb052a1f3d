/*
 * A Map.Entry of string key and value that may be tied to an EntryTable; setValue then also writes
 * the new value into the table's values array at the key's index. Keys are stored trimmed, and
 * equality and hashing use only key and value.
 */
package unnamed;

import java.util.Map;

public class TableEntry implements Map.Entry, Cloneable {
    /*
     * Internal model for entries. The key is stored trimmed.
     */

    public final EntryTable table;
    public final String key;
    public String value;

    public TableEntry(String key, String value) {
        this(key, value, null);
    }

    /**
     * A null key fails before any field is set; the key is stored trimmed, so " a " becomes "a".
     */
    public TableEntry(String key, String value, EntryTable entryTable) {
        if (key == null) {
            Preconditions.fail("Object must not be null");
            throw null;
        }
        this.key = key.trim();
        if (key.length() == 0) {
            Preconditions.fail("String must not be empty");
            throw null;
        }
        this.value = value;
        this.table = entryTable;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object val) {
        // Writes through to the table when the key is found, and returns the table's previous
        // value rather than this entry's. It returns "" when there is no table, the key is absent
        // or the stored value was null. Example: with table value "x" and entry value "y",
        // setValue("z") returns "x".
        String newValue = (String) val;
        String prevValue = "";
        if (table != null) {
            int i = table.indexOf(key);
            if (i != -1) {
                String stored = table.values[i];
                if (stored != null) {
                    prevValue = stored;
                }
            }
            i = table.indexOf(key);
            if (i != -1) {
                table.values[i] = newValue;
            }
        }
        value = newValue;
        return prevValue;
    }

    /**
     * Equal when class, key and value match; the table is ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            TableEntry entry = (TableEntry) obj;
            String ownKey = this.key;
            if (ownKey != null) {
                if (!ownKey.equals(entry.key)) {
                    return false;
                }
            } else if (entry.key != null) {
                return false;
            }

            String ownValue = this.value;
            if (ownValue != null) {
                return ownValue.equals(entry.value);
            } else {
                return entry.value == null;
            }
        } else {
            return false;
        }
    }

    /**
     * 31 times the key hash plus the value hash; for example, key "a" (hash 97) with a null value
     * gives 3007.
     */
    @Override
    public final int hashCode() {
        String ownKey = this.key;
        int result;
        if (ownKey != null) {
            result = ownKey.hashCode();
        } else {
            result = 0;
        }
        result *= 31;
        String ownValue = this.value;
        int valueHash = 0;
        if (ownValue != null) {
            valueHash = ownValue.hashCode();
        }
        return result + valueHash;
    }

    /**
     * Object.clone copies fields shallowly, so the clone refers to the same table and writes
     * through to it too.
     */
    @Override
    public final Object clone() {
        try {
            return (TableEntry) super.clone();
        } catch (CloneNotSupportedException r) {
            throw new RuntimeException(r);
        }
    }
}
