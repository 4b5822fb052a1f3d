package unnamed;

import java.util.LinkedHashSet;

/**
 * The multimap operations EventQueue applies to its subscribers (a KeyedListStore from each
 * value to the subscriptions that read it): an entry holds its one subscription alone, or a
 * LinkedHashSet once it has several.
 */
public final class StoreOps {
    private StoreOps() {
    }

    /** Adds key to value's subscriptions; adding a key already there changes nothing. */
    public static void addValue(KeyedListStore store, Object value, Object key) {
        Object existing = store.get(value);
        if (existing == null) {
            store.set(value, key);
        } else if (existing instanceof LinkedHashSet) {
            ((LinkedHashSet) existing).add(key);
        } else if (!existing.equals(key)) {
            LinkedHashSet keys = new LinkedHashSet();
            keys.add(existing);
            keys.add(key);
            store.set(value, keys);
        }
    }

    /** Removes key from every value's subscriptions, dropping the values left with none. */
    public static void removeKey(KeyedListStore store, Object key) {
        long[] control = store.control;
        Object[] values = store.values;
        int slots = Math.min(values.length, control.length << 3);
        for (int index = 0; index < slots; index++) {
            // A control byte below 128 marks a full slot.
            long controlByte = (control[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
            if (controlByte >= 128) {
                continue;
            }
            Object existing = values[index];
            if (existing instanceof LinkedHashSet) {
                LinkedHashSet keys = (LinkedHashSet) existing;
                keys.remove(key);
                if (keys.isEmpty()) {
                    store.removeValueAt(index);
                }
            } else if (existing != null && existing.equals(key)) {
                store.removeValueAt(index);
            }
        }
    }
}
