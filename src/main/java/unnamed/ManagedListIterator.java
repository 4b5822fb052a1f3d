/*
 * ListIterator over a ManagedList's backing list. Every call first checks for comodification and
 * then delegates to the wrapped iterator. add also notes whether the owner was empty before the
 * insert, and only in that case calls addToParent afterward.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends ManagedIteratorBase implements ListIterator {
    public final ManagedList owner;

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) iterator).previousIndex();
    }

    @Override
    public final void set(Object elem) {
        checkForComodification();
        ((ListIterator) iterator).set(elem);
    }

    @Override
    public final void add(Object elem) {
        ManagedList iface = owner;
        // Must be read before the insert, because afterward the list is never empty; on an empty
        // list the first add calls addToParent and a second add does not.
        boolean addToParent = iface.isEmpty();
        checkForComodification();
        ((ListIterator) iterator).add(elem);
        // Dereferences parent, so a null parent throws here after the element has already been
        // inserted.
        iface.parent.getClass();
        if (addToParent) {
            iface.addToParent();
        }
    }

    public ManagedListIterator(ManagedList iface, int index) {
        // Starts the delegate at position index of the backing list, so index 0 places the cursor
        // before the first element.
        super(iface, ((List) iface.backingList).listIterator(index));
        this.owner = iface;
    }

    public ManagedListIterator(ManagedList iface) {
        super(iface);
        this.owner = iface;
    }
}
