package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The sequence with no items. */
public final class EmptySequence implements ItemIterable {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
