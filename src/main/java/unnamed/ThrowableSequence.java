package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers over an [ItemIterable] sequence.
 */
public final class ThrowableSequence {
    private ThrowableSequence() {
    }

    // All items of the sequence, in order, in a new list (the empty list when there are none).
    public static List toList(ItemIterable sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return Collections.emptyList();
        }
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
