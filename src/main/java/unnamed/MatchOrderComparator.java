package unnamed;

import java.util.Comparator;

/**
 * Orders link ranges for {@link LinkifyUtils}. Mode 1 orders {@link LinkifyUtils.LinkMatch}
 * items by start, and at the same start the longer one first, so that overlaps can be dropped by
 * comparing neighbours. Mode 0 orders {@link Extras} by start.
 */
public final class MatchOrderComparator implements Comparator {
    public final int mode;

    public MatchOrderComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        if (this.mode == 0) {
            return Integer.compare(((Extras) o1).start, ((Extras) o2).start);
        }
        LinkifyUtils.LinkMatch a = (LinkifyUtils.LinkMatch) o1;
        LinkifyUtils.LinkMatch b = (LinkifyUtils.LinkMatch) o2;
        if (a.start < b.start) {
            return -1;
        }
        if (a.start > b.start) {
            return 1;
        }
        if (a.end < b.end) {
            return 1;
        }
        if (a.end > b.end) {
            return -1;
        }
        return 0;
    }
}
