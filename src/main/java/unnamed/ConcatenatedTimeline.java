/*
 * A timeline joined from an ordered list of child timelines. Subclasses map global window and
 * period indices and uids to children, and report each child's first window and period index. Each
 * override here turns a global index into a child-local one, delegates to that child, then shifts
 * the answer back by the child's offsets. Children whose p() returns true are skipped when
 * searching first, last, next or previous windows. Uids are Pairs of child uid and the child's own
 * uid.
 */
package unnamed;

import android.util.Pair;

public abstract class ConcatenatedTimeline extends hmh {
    /**
     * Taken from the length of the wyf order array; shuffleOrder must be a wyf or the constructor
     * throws ClassCastException.
     */
    public final int childCount;
    public static final int DEFAULT_INDEX = 0;
    public final xyf shuffleOrder;
    /**
     * When true, every shuffle argument is forced to false, and in e and k a mode of 1 is treated
     * as 2.
     */
    public final boolean shuffled;

    public ConcatenatedTimeline(boolean shuffled, xyf shuffleOrder) {
        this.shuffled = shuffled;
        this.shuffleOrder = shuffleOrder;
        this.childCount = ((wyf) shuffleOrder).b.length;
    }

    public abstract int getChildIndexByUid(Object obj);

    public abstract int getChildIndexByPeriodIndex(int i);

    public abstract int getChildIndexByWindowIndex(int i);

    public abstract Object getChildUidByChildIndex(int i);

    public abstract int getFirstPeriodIndexByChildIndex(int i);

    public abstract int getFirstWindowIndexByChildIndex(int i);

    public abstract hmh getTimelineByChildIndex(int i);

    @Override
    public final int a(boolean shuffle) {
        // With no children there is no first window, so -1.
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (this.shuffled) {
            shuffle = false;
        }
        // Starts at child 0, or in shuffle mode at the first child in the order array.
        int i2 = 0;
        if (shuffle) {
            int[] order = ((wyf) this.shuffleOrder).b;
            i2 = order.length > 0 ? order[0] : -1;
        }
        // Walks forward past children whose p() is true, giving -1 if none is left; e.g. child 0
        // skipped and child 1 starting at window 3 with a(shuffle) 0 gives 3.
        while (getTimelineByChildIndex(i2).p()) {
            i2 = nextChildIndex(i2, shuffle);
            if (i2 == -1) {
                return -1;
            }
        }
        return getFirstWindowIndexByChildIndex(i2) + getTimelineByChildIndex(i2).a(shuffle);
    }

    @Override
    public final int b(Object obj) {
        // Any non-Pair, unknown child uid or child miss gives -1; otherwise the child's index is
        // shifted, e.g. first period 4 plus child index 2 gives 6.
        if (!(obj instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) obj;
        int childIndexByUid = getChildIndexByUid(pair.first);
        if (childIndexByUid == -1) {
            return -1;
        }
        int periodIndex = getTimelineByChildIndex(childIndexByUid).b(pair.second);
        if (periodIndex == -1) {
            return -1;
        }
        return getFirstPeriodIndexByChildIndex(childIndexByUid) + periodIndex;
    }

    @Override
    public final int c(boolean shuffle) {
        // Mirror of a(): starts at the last child, or the last entry of the order array, and walks
        // backwards past children whose p() is true.
        int i = this.childCount;
        if (i == 0) {
            return -1;
        }
        if (this.shuffled) {
            shuffle = false;
        }
        int i2;
        if (shuffle) {
            int[] order = ((wyf) this.shuffleOrder).b;
            i2 = order.length > 0 ? order[order.length - 1] : -1;
        } else {
            i2 = i - 1;
        }
        while (getTimelineByChildIndex(i2).p()) {
            i2 = previousChildIndex(i2, shuffle);
            if (i2 == -1) {
                return -1;
            }
        }
        return getFirstWindowIndexByChildIndex(i2) + getTimelineByChildIndex(i2).c(shuffle);
    }

    @Override
    public final int e(int i, int i2, boolean shuffle) {
        int i3;
        int i4;
        if (this.shuffled) {
            // Mode 1 becomes 2 only when the shuffled flag is set.
            if (i2 == 1) {
                i2 = 2;
            }
            shuffle = false;
        }
        int childIndexByWindowIndex = getChildIndexByWindowIndex(i);
        int firstWindowIndexByChildIndex = getFirstWindowIndexByChildIndex(childIndexByWindowIndex);
        // The child gets the local index with mode 2 passed as 0; e.g. if child 0 holds windows 0
        // to 2, global 2 asks child 0 for local 2, and a -1 there moves the search to the first
        // window of the next child, such as 3.
        int nextWindowIndex = getTimelineByChildIndex(childIndexByWindowIndex).e(i - firstWindowIndexByChildIndex, i2 != 2 ? i2 : 0, shuffle);
        if (nextWindowIndex != -1) {
            return firstWindowIndexByChildIndex + nextWindowIndex;
        }
        int nextChildIndex = nextChildIndex(childIndexByWindowIndex, shuffle);
        while (true) {
            if (nextChildIndex == -1) {
                i4 = -1;
                break;
            }
            if (!getTimelineByChildIndex(nextChildIndex).p()) {
                i4 = getFirstWindowIndexByChildIndex(nextChildIndex) + getTimelineByChildIndex(nextChildIndex).a(shuffle);
                break;
            }
            nextChildIndex = nextChildIndex(nextChildIndex, shuffle);
        }
        if (i4 != -1) {
            return i4;
        }
        // Only mode 2 wraps to the timeline's first window once no later child has a window.
        if (i2 == 2) {
            i3 = a(shuffle);
        } else {
            i3 = -1;
        }
        return i3;
    }

    @Override
    public final hmh.b f(int i, hmh.b period, boolean setIds) {
        // Fills period from the child using the local period index, then adds the child's first
        // window index to period.c so it is global.
        int childIndexByPeriodIndex = getChildIndexByPeriodIndex(i);
        int firstWindowIndexByChildIndex = getFirstWindowIndexByChildIndex(childIndexByPeriodIndex);
        int firstPeriodIndexByChildIndex = getFirstPeriodIndexByChildIndex(childIndexByPeriodIndex);
        getTimelineByChildIndex(childIndexByPeriodIndex).f(i - firstPeriodIndexByChildIndex, period, setIds);
        period.c += firstWindowIndexByChildIndex;
        if (setIds) {
            Object childUidByChildIndex = getChildUidByChildIndex(childIndexByPeriodIndex);
            Object obj = period.b;
            // getClass() throws NullPointerException if the child left period.b null; otherwise b
            // becomes Pair(child uid, child's uid).
            obj.getClass();
            period.b = Pair.create(childUidByChildIndex, obj);
        }
        return period;
    }

    @Override
    public final hmh.b g(Object obj, hmh.b period) {
        // obj must be a Pair of child uid and child period uid, or the cast throws; period.b is
        // set to that whole Pair.
        Pair<Object, Object> pair = (Pair) obj;
        Object obj2 = pair.first;
        Object obj3 = pair.second;
        int childIndexByUid = getChildIndexByUid(obj2);
        int firstWindowIndexByChildIndex = getFirstWindowIndexByChildIndex(childIndexByUid);
        getTimelineByChildIndex(childIndexByUid).g(obj3, period);
        period.c += firstWindowIndexByChildIndex;
        period.b = obj;
        return period;
    }

    @Override
    public final int k(int i, int i2) {
        if (this.shuffled && i2 == 1) {
            i2 = 2;
        }
        int childIndexByWindowIndex = getChildIndexByWindowIndex(i);
        int firstWindowIndexByChildIndex = getFirstWindowIndexByChildIndex(childIndexByWindowIndex);
        // Unlike e, k takes no shuffle flag: children are walked in plain index order and the
        // child's c() is asked with false.
        int previousWindowIndex = getTimelineByChildIndex(childIndexByWindowIndex).k(i - firstWindowIndexByChildIndex, i2 == 2 ? 0 : i2);
        if (previousWindowIndex != -1) {
            return firstWindowIndexByChildIndex + previousWindowIndex;
        }
        boolean wrap = false;
        int previousChildIndex = previousChildIndex(childIndexByWindowIndex, false);
        while (true) {
            if (previousChildIndex == -1) {
                firstWindowIndexByChildIndex = -1;
                break;
            }
            if (!getTimelineByChildIndex(previousChildIndex).p()) {
                firstWindowIndexByChildIndex = getFirstWindowIndexByChildIndex(previousChildIndex) + getTimelineByChildIndex(previousChildIndex).c(false);
                break;
            }
            previousChildIndex = previousChildIndex(previousChildIndex, false);
        }
        if (firstWindowIndexByChildIndex != -1) {
            return firstWindowIndexByChildIndex;
        }
        if (i2 == 2) {
            wrap = true;
        }
        // Mode 2 wraps to the last window via c(false) when no earlier child has one.
        if (wrap) {
            return c(false);
        }
        return -1;
    }

    @Override
    public final Object l(int i) {
        int childIndexByPeriodIndex = getChildIndexByPeriodIndex(i);
        // The uid is a Pair of child uid and the child's local uid, the same shape b() and g()
        // accept.
        return Pair.create(getChildUidByChildIndex(childIndexByPeriodIndex), getTimelineByChildIndex(childIndexByPeriodIndex).l(i - getFirstPeriodIndexByChildIndex(childIndexByPeriodIndex)));
    }

    @Override
    public final hmh.c m(int i, hmh.c window, long j) {
        int childIndexByWindowIndex = getChildIndexByWindowIndex(i);
        int firstWindowIndexByChildIndex = getFirstWindowIndexByChildIndex(childIndexByWindowIndex);
        int firstPeriodIndexByChildIndex = getFirstPeriodIndexByChildIndex(childIndexByWindowIndex);
        getTimelineByChildIndex(childIndexByWindowIndex).m(i - firstWindowIndexByChildIndex, window, j);
        Object childUidByChildIndex = getChildUidByChildIndex(childIndexByWindowIndex);
        Object obj = window.a;
        // window.a becomes the bare child uid when the child returned the hmh.c.q object (compared
        // by identity), otherwise a Pair of child uid and that value; n and o are shifted by the
        // child's first period index.
        window.a = hmh.c.q == obj ? childUidByChildIndex : Pair.create(childUidByChildIndex, obj);
        window.n += firstPeriodIndexByChildIndex;
        window.o += firstPeriodIndexByChildIndex;
        return window;
    }

    /**
     * Returns -1 past the end; in shuffle mode c[i] is child i's position in b, e.g. b = {2,0,1},
     * c = {1,2,0}: next of 0 is b[2] = 1, next of 1 is -1.
     */
    public final int nextChildIndex(int i, boolean shuffle) {
        if (shuffle) {
            wyf defaultShuffleOrder = (wyf) this.shuffleOrder;
            int i2 = defaultShuffleOrder.c[i] + 1;
            int[] order = defaultShuffleOrder.b;
            if (i2 < order.length) {
                return order[i2];
            }
            return -1;
        }
        if (i < this.childCount - 1) {
            return i + 1;
        }
        return -1;
    }

    /**
     * Mirror of nextChildIndex; with the same arrays, previous of 0 is b[0] = 2 and previous of 2
     * is -1.
     */
    public final int previousChildIndex(int i, boolean shuffle) {
        if (shuffle) {
            wyf defaultShuffleOrder = (wyf) this.shuffleOrder;
            int i2 = defaultShuffleOrder.c[i] - 1;
            if (i2 >= 0) {
                return defaultShuffleOrder.b[i2];
            }
            return -1;
        }
        if (i > 0) {
            return i - 1;
        }
        return -1;
    }
}
