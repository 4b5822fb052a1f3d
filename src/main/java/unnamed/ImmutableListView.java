/*
 * Set view over a backing map that iterates through its list form. Both iterator methods return a
 * list iterator at position 0 of asList(), and that list is created as a SetAsList wrapping this
 * view.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableListView extends EntrySetView {
    public final BackingMap map;

    public ImmutableListView(BackingMap map) {
        this.map = map;
    }

    @Override
    public final ReadOnlyListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return new SetAsList(this);
    }

    @Override
    public final BackingMap map() {
        return this.map;
    }
}
