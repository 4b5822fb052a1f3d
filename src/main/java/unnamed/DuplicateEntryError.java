/*
 * Records a key and two conflicting values and turns them into an IllegalArgumentException whose
 * message names the key with each value. For example, key k with values 1 and 2 gives "Multiple
 * entries with same key: k=1 and k=2".
 */
package unnamed;

public final class DuplicateEntryError {
    public final Object key;
    public final Object first;
    public final Object second;

    public DuplicateEntryError(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public final IllegalArgumentException createDuplicateKeyException() {
        return new IllegalArgumentException(MiscHelpers.joinThreeStrings(StringUtils.builderOf("Multiple entries with same key: ", String.valueOf(this.key), "=", String.valueOf(this.first), " and "), String.valueOf(this.key), "=", String.valueOf(this.second)));
    }
}
