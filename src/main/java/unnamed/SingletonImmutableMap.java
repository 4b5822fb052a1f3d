/*
 * Immutable map over an array of alternating keys and values, with count as the number of pairs.
 * of() builds a one-pair instance after a null check on both the key and the value. Key, value and
 * entry views all read slices of the same array: keys start at index 0 and values at index 1.
 */
package unnamed;

/**
 * Map backed by an array of alternating keys and values; lookups only succeed for a single entry.
 */
public final class SingletonImmutableMap extends ImmutableMapBase {

	public final transient Object[] entries;
	public final transient int count;

	static {
		// Builds an empty instance and discards it.
		new SingletonImmutableMap(null, new Object[0], 0);
	}

	public static SingletonImmutableMap of(Object[] args) {
		Object node1 = args[0];
        // getClass() throws NullPointerException for a null key, and the next check does the same
        // for a null value.
        node1.getClass();
		Object node2 = args[1];
        node2.getClass();

		return new SingletonImmutableMap(null, args, 1);
	}

	private SingletonImmutableMap(Object notA, Object[] foundDefault, int entryCallIndex) {
        this.entries = foundDefault;
        this.count = entryCallIndex;
    }
	
	@Override
	public final ArraySliceList createValues() {
		return new ArraySliceList(entries, 1, count);
	}

	@Override
	public final ArrayEntrySet createEntrySet() {
		return new ArrayEntrySet(this, entries, 0, count);
	}

	@Override
	public final KeySetView createKeySet() {
		ArraySliceList keyList = new ArraySliceList(entries, 0, count);
		return new KeySetView(this, keyList);
	}

	@Override
	public final int size() {
		return count;
	}

	@Override
	public final Object get(Object keyId) {
		Object valueId = null;
		// A lookup succeeds only when count is 1 and the key equals entries[0]; a null key or an
		// empty map returns null.
		if (keyId != null && count == 1 && entries[0].equals(keyId)) {
			valueId = entries[1];
			valueId.getClass();
		}
		if (valueId == null) return null;
		return valueId;
	}

}
