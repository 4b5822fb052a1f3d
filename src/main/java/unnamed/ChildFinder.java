/*
 * Scans a range of child views and tests each one's edges against the host's bounds, using one
 * shared MatchCriteria whose packed flags choose which edge comparisons must hold. findChild walks
 * the indexes in either direction and returns the first child meeting the strict flags, or else
 * the last one meeting the looser flags. matches(View) runs one fixed test on a single view. Both
 * methods overwrite all five criteria fields on every check, so calls must not interleave.
 */
package unnamed;

import android.view.View;

public class ChildFinder {
    public final koi host;
    public final MatchCriteria criteria = new MatchCriteria();

    public ChildFinder(koi childViewAccessor) {
        host = childViewAccessor;
    }

    public final View findChild(int startIndex, int endIndex, int fullyVisibleFlags, int partiallyVisibleFlags) {
        View partialMatch = null;
        koi accessor = host;
        int parentTopEdge = accessor.c();
        int parentBottomEdge = accessor.d();
        // The step follows the direction, so startIndex 5 and endIndex 0 visit 5, 4, 3, 2, 1;
        // endIndex itself is never visited, and equal indexes visit nothing and return null.
        int step = endIndex > startIndex ? 1 : -1;

        for (int i = startIndex; i != endIndex; i += step) {
            View child = accessor.a(i);
            int childIndex = accessor.b(child);
            int childPosition = accessor.e(child);

            criteria.parentTopEdge = parentTopEdge;
            criteria.parentBottomEdge = parentBottomEdge;
            criteria.childTop = childIndex;
            criteria.childBottom = childPosition;

            // Zero flags skip a test entirely, because matches() with flags 0 returns true for any
            // child.
            if (fullyVisibleFlags != 0) {
                criteria.flags = fullyVisibleFlags;
                if (criteria.matches()) {
                    return child;
                }
            }

            if (partiallyVisibleFlags != 0) {
                criteria.flags = partiallyVisibleFlags;
                if (criteria.matches()) {
                    // Overwritten on each later hit, so the fallback returned is the last partial
                    // match in scan order.
                    partialMatch = child;
                }
            }
        }

        return partialMatch;
    }

    public final boolean matches(View view) {
        koi accessor = host;
        int parentStart = accessor.c();
        int parentEnd = accessor.d();
        int viewStart = accessor.b(view);

        int viewEnd = accessor.e(view);

        criteria.parentTopEdge = parentStart;
        criteria.parentBottomEdge = parentEnd;
        criteria.childTop = viewStart;
        criteria.childBottom = viewEnd;
        // 24579 is 0x6003: nibble 3 accepts childTop greater than or equal to parentTopEdge, and
        // nibble 6 accepts childBottom equal to or less than parentBottomEdge, so the view must
        // lie within both edges.
        criteria.flags = 24579;

        return criteria.matches();
    }
    // Small helper class to hold the data and logic for a single match attempt.
    // Each nibble of flags tests one pair of edges; a comparison yields 1 (greater), 2 (equal) or 4 (less).
    public static class MatchCriteria {
        public int parentTopEdge;
        public int parentBottomEdge;
        public int childTop;
        public int childBottom;
        public int flags = 0;

        public final boolean matches() {
            // A nibble of zero skips its comparison, so flags 0 returns true.
            if ((flags & 0x7) != 0) {
                int resultCode;
                if (childTop > parentTopEdge) {
                    resultCode = 1;
                } else if (childTop == parentTopEdge) {
                    resultCode = 2;
                } else {
                    resultCode = 4;
                }
                if ((resultCode & flags) == 0) {
                    return false;
                }
            }

            if ((flags & 0x70) != 0) {
                int resultCode;
                if (childTop > parentBottomEdge) {
                    resultCode = 1;
                } else if (childTop == parentBottomEdge) {
                    resultCode = 2;
                } else {
                    resultCode = 4;
                }
                // The shift moves the code into this test's nibble; for example, childTop below
                // parentBottomEdge gives 4, then 0x40, which passes only if flags has bit 0x40.
                if ((resultCode << 4 & flags) == 0) {
                    return false;
                }
            }

            if ((flags & 0x700) != 0) {
                int resultCode;
                if (childBottom > parentTopEdge) {
                    resultCode = 1;
                } else if (childBottom == parentTopEdge) {
                    resultCode = 2;
                } else {
                    resultCode = 4;
                }
                if ((resultCode << 8 & flags) == 0) {
                    return false;
                }
            }

            if ((flags & 0x7000) != 0) {
                int resultCode;
                if (childBottom > parentBottomEdge) {
                    resultCode = 1;
                } else if (childBottom == parentBottomEdge) {
                    resultCode = 2;
                } else {
                    resultCode = 4;
                }
                if ((resultCode << 12 & flags) == 0) {
                    return false;
                }
            }

            return true;
        }
    }
}
