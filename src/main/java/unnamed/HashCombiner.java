/*
 * Folds a value into a running hash as hash * 37 plus its hashCode, with null counting as 0.
 */
package unnamed;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, Object value) {
        int hashCode = (value != null) ? value.hashCode() : 0;
        return (hash * 37) + hashCode;
    }
}
