package unnamed;

import java.util.Comparator;

/** Orders albums by the given comparator first, then by title. */
public final class GroupComparator implements Comparator {
    public final Comparator first;

    public GroupComparator(Comparator first) {
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        String titleA = ((MediaGroup) a).title;
        String titleB = ((MediaGroup) b).title;
        if (titleA == null || titleB == null) {
            return titleA == null ? (titleB == null ? 0 : -1) : 1;
        }
        return titleA.compareTo(titleB);
    }
}
