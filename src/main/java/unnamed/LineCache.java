/*
 * Holds CachedLine values in an insertion-ordered LinkedHashMap. Each entry keeps a line's text,
 * whether a newline ended it, and a TokenBoundaries.Cursor prepared for scanning it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LineCache {
    public final LinkedHashMap cache = new LinkedHashMap();

    public static final class CachedLine {
        public final String content;
        public final boolean terminatedByNewline;
        public final TokenBoundaries.Cursor preparedScan;

        /**
         * A null text or cursor fails here with NullPointerException through getClass.
         */
        public CachedLine(String str, boolean z, TokenBoundaries.Cursor preparedScan) {
            str.getClass();
            preparedScan.getClass();
            this.content = str;
            this.terminatedByNewline = z;
            this.preparedScan = preparedScan;
        }

        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            if (!(that instanceof CachedLine)) {
                return false;
            }
            CachedLine other = (CachedLine) that;
            // The cursor is compared by reference, so two entries with equal text but different
            // cursor objects are unequal.
            return this.content.equals(other.content) && this.terminatedByNewline == other.terminatedByNewline && this.preparedScan == other.preparedScan;
        }

        @Override
        public final int hashCode() {
            return this.preparedScan.hashCode() + StringUtils5.hashBoolean(this.content.hashCode() * 31, 31, this.terminatedByNewline);
        }

        @Override
        public final String toString() {
            return "CachedLine(content=" + this.content + ", terminatedByNewline=" + this.terminatedByNewline + ", preparedScan=" + this.preparedScan + ")";
        }
    }
}
