/*
 * Views a flat list from toPairList as alternating key and value strings: forEach walks it two
 * items at a time, and isEmpty is true when that list is empty.
 */
package unnamed;

import java.util.List;

public abstract class AbstractStringPairMap implements ItemCollection {
    public final void forEach(java.util.function.BiConsumer pairConsumer) {
        List pairs = toPairList();
        // toPairList is called again on each forEach or isEmpty call. An odd-length list makes
        // get(i + 1) throw on the last key.
        for (int i = 0; i < pairs.size(); i += 2) {
            pairConsumer.accept((String) pairs.get(i), (String) pairs.get(i + 1));
        }
    }

    public final boolean isEmpty() {
        return toPairList().isEmpty();
    }

    public abstract List toPairList();
}
