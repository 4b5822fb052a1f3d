/*
 * Immutable record of four inset values. The masked constructor lets callers pass only some of
 * them and reset the rest to defaults.
 */
package unnamed;

public final class InsetValues {

    public final int statusBarTop;
    public final int navigationBarBottom;
    public final int imeBottom;
    public final boolean imeAnimating;

    public InsetValues(int statusBarTop, int navigationBarBottom, int imeBottom, boolean isImeAnimating, int mask, Constants4 marker) {
        // Each set bit in mask replaces one argument with its default: 1 clears statusBarTop, 2
        // clears navigationBarBottom, 4 clears imeBottom, and 8 sets isImeAnimating to false.
        // Example: mask 5 with (10, 20, 30, true) gives (0, 20, 0, true). marker is not read.
        this((mask & 1) != 0 ? 0 : statusBarTop, (mask & 2) != 0 ? 0 : navigationBarBottom, (mask & 4) != 0 ? 0 : imeBottom, (mask & 8) != 0 ? false : isImeAnimating);
    }

    public InsetValues(int statusBarTop, int navigationBarBottom, int imeBottom, boolean isImeAnimating) {
        this.statusBarTop = statusBarTop;
        this.navigationBarBottom = navigationBarBottom;
        this.imeBottom = imeBottom;
        this.imeAnimating = isImeAnimating;
    }

    public InsetValues() {
        // Mask 15 sets all four bits, so every field takes its default whatever the other
        // arguments are.
        this(0, 0, 0, false, 15, null);
    }

    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof InsetValues)) {
            return false;
        }

        InsetValues other = (InsetValues) p0;
        if (statusBarTop != other.statusBarTop) {
            return false;
        }
        if (navigationBarBottom != other.navigationBarBottom) {
            return false;
        }
        if (imeBottom != other.imeBottom) {
            return false;
        }
        if (imeAnimating != other.imeAnimating) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the three ints in order through combineHashes with multiplier 31, then adds the
        // boolean's hash, so all four fields compared by equals feed the hash.
        int result = Integer.hashCode(statusBarTop) * 31;
        result = MiscHelpers.combineHashes(navigationBarBottom, result, 31);
        result = MiscHelpers.combineHashes(imeBottom, result, 31);
        return Boolean.hashCode(imeAnimating) + result;
    }

    public String toString() {
        return "RawInsetValues(" +
                "statusBarTop=" + statusBarTop + ", " +
                "navigationBarBottom=" + navigationBarBottom + ", " +
                "imeBottom=" + imeBottom + ", " +
                "isImeAnimating=" + imeAnimating + ")";
    }

}
