/*
 * Abstract base for an immutable NavigableSet ordered by a stored comparator. ceiling, floor,
 * higher and lower are built on the subclass range views: a tail view's first element, or a head
 * view's last element taken from its descendingIterator. The public headSet, tailSet and subSet
 * methods check their arguments for null and delegate to those views. The two poll methods always
 * throw. descendingSet builds the reversed view once and links the two views to each other.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;


public abstract class ImmutableSortedSetBase extends tzm implements NavigableSet, Iterable {

    public final transient Comparator sortComparator;

    public transient ImmutableSortedSetBase descending;

    public ImmutableSortedSetBase(Comparator sortComparator) {
        this.sortComparator = sortComparator;
    }

    /**
     * A comparator equal to v1n.a shares the single l3n.f instance. Any other comparator gets a
     * new l3n that wraps u2n.e with that comparator.
     */
    public static l3n createEmpty(Comparator comparator) {
        if (v1n.a.equals(comparator)) {
            return l3n.f;
        }
        Object emptySet = l3n.f;
        esm emptyIterator = rtm.b;
        u2n emptyList = u2n.e;
        return new l3n(emptyList, comparator);
    }

    @Override
    public Object ceiling(Object e) {
        // getClass() makes a null argument throw NullPointerException before any view is built.
        e.getClass();
        // Takes the first element of the inclusive tail view, or null if that view is empty; for
        // {1,3,5}, ceiling(4) looks at {5} and returns 5.
        tpm it = tailSubSet(e, true).e.listIterator(0);
        if (it.hasNext()) {
            return it.next();
        } else {
            return null;
        }
    }

    @Override
    public final Comparator comparator() {
        return sortComparator;
    }

    @Override
    public final NavigableSet descendingSet() {
        ImmutableSortedSetBase result = descending;
        if (result == null) {
            // Built only on the first call. The back-link means descendingSet().descendingSet()
            // returns this set without building anything more.
            result = buildDescendingSet();
            descending = result;
            result.descending = this;
        }
        return result;
    }


    public abstract l3n buildDescendingSet();

    @Override
    public abstract esm descendingIterator();

    @Override
    public Object first() {
        return d().next();
    }

    @Override
    public Object floor(Object e) {
        e.getClass();
        // Takes the last element of the inclusive head view; for {1,3,5}, floor(4) looks at {1,3}
        // and its descending iterator yields 3.
        Iterator it = headSubSet(e, true).descendingIterator();
        if (it.hasNext()) {
            return it.next();
        } else {
            return null;
        }
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        toElement.getClass();
        // The one-argument form is exclusive, as SortedSet.headSet requires.
        return headSubSet(toElement, false);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        toElement.getClass();
        return headSubSet(toElement, inclusive);
    }

    public abstract l3n headSubSet(Object upperBound, boolean inclusive);

    @Override
    public Object higher(Object e) {
        e.getClass();
        // Uses an exclusive tail view; for {1,3,5}, higher(3) looks at {5} and returns 5.
        tpm it = tailSubSet(e, false).e.listIterator(0);
        if (it.hasNext()) {
            return it.next();
        } else {
            return null;
        }
    }

    @Override
    public Iterator iterator() {
        return d();
    }

    @Override
    public Object last() {
        // The largest element is the first one the descending iterator yields.
        return descendingIterator().next();
    }

    @Override
    public Object lower(Object e) {
        e.getClass();
        // Uses an exclusive head view; for {1,3,5}, lower(3) looks at {1} and returns 1.
        Iterator it = headSubSet(e, false).descendingIterator();
        if (it.hasNext()) {
            return it.next();
        } else {
            return null;
        }
    }

    @Override
    public final Object pollFirst() {
        // Both poll methods would remove an element, so they always throw on this immutable set.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        fromElement.getClass();
        toElement.getClass();
        // fromElement must not sort after toElement. Equal bounds are accepted and, for the
        // half-open form, give an empty range.
        if (sortComparator.compare(fromElement, toElement) <= 0) {
            // The two-argument form is half-open: from is included and to is excluded.
            return rangeSubSet(fromElement, true, toElement, false);
        } else {
            Preconditions5.failArgument();
            return null;
        }
    }

    @Override
    public final NavigableSet subSet(
            Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        fromElement.getClass();
        toElement.getClass();
        if (sortComparator.compare(fromElement, toElement) <= 0) {
            return rangeSubSet(fromElement, fromInclusive, toElement, toInclusive);
        } else { Preconditions5.failArgument(); return null; }
    }

    public abstract ImmutableSortedSetBase rangeSubSet(
            Object lowerBound, boolean lowerInclusive, Object upperBound, boolean upperInclusive);

    @Override
    public final SortedSet tailSet(Object fromElement) {
        fromElement.getClass();
        // The one-argument tailSet includes fromElement, as SortedSet requires.
        return tailSubSet(fromElement, true);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        return tailSubSet(fromElement, inclusive);
    }

    public abstract l3n tailSubSet(Object lowerBound, boolean inclusive);
}
