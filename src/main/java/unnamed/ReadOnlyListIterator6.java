package unnamed;

import java.util.ListIterator;

// Implementation class for the read-only collections
public abstract class ReadOnlyListIterator6 extends ReadOnlyIterator implements ListIterator {
    
    /** @throws UnsupportedOperationException */
    @Override 
    public final void add(Object e) {
        // Both mutators are final, so no subclass can make this list iterator writable.
        throw new UnsupportedOperationException();
    }

    /** @throws UnsupportedOperationException */
    @Override 
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
