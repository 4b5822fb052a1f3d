/*
 * Value that holds two objects along with a PairInfo recording each object beside its key.
 * combineHashes adds a position-tagged hash of each value under its key, with tag 1 for the first
 * value and 2 for the second.
 */
package unnamed;

public class DualKeyPair {
    public final PairInfo pairInfo;
    public final Object first;
    public final Object second;

    public static int combineHashes(PairInfo pairInfo, Object obj, Object obj2) {
        return HashUtils.hash(pairInfo.firstKey, 1, obj) + HashUtils.hash(pairInfo.secondKey, 2, obj2);
    }

    public static class PairInfo {
        public final PairKey firstKey;
        public final Object firstValue;
        public final PairKey secondKey;
        public final Object secondValue;

        public PairInfo(PairKey pairKey, Object obj, PairKey pairKey2, Object obj2) {
            this.firstKey = pairKey;
            this.firstValue = obj;
            this.secondKey = pairKey2;
            this.secondValue = obj2;
        }
    }

    public static DualKeyPair of(PairKey pairKey, PairKey pairKey2, PairValue pairValue) {
        // The first value is fixed to an empty string; only the second value comes from the
        // caller.
        return new DualKeyPair(pairKey, "", pairKey2, pairValue);
    }

    /**
     * Builds a fresh PairInfo from the arguments, so first and second match its firstValue and
     * secondValue.
     */
    private DualKeyPair(PairKey pairKey, Object obj, PairKey pairKey2, Object obj2) {
        this.pairInfo = new PairInfo(pairKey, obj, pairKey2, obj2);
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reuses an existing PairInfo, so first and second need not match the values recorded in it.
     */
    private DualKeyPair(PairInfo pairInfo, Object obj, Object obj2) {
        this.pairInfo = pairInfo;
        this.first = obj;
        this.second = obj2;
    }
}
