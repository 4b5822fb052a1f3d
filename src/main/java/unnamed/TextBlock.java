/*
 * Holds LabelRange items and a list of extras, and builds text once in the constructor by joining
 * the items' texts with newlines. EMPTY is a shared instance with no items and an empty extras
 * list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TextBlock {
    public final String text;
    public final List items;
    public final List extras;
    public static final Companion Companion;
    public static final TextBlock EMPTY;

    /**
     * Returns the first item whose id equals the argument, or null when none does; an item with a
     * null id throws on comparison.
     */
    public final LabelRange findItemById(String id) {
        Object t;
        Iterator iterator = this.items.iterator();
        do {
            if (!iterator.hasNext()) {
                t = null;
                break;
            }
            t = iterator.next();
        } while (!((LabelRange) t).id.equals(id));
        return (LabelRange) t;
    }

    public TextBlock(List items, List extras) {
        this.items = items;
        this.extras = extras;
        StringBuilder stringBuilder = new StringBuilder();
        Iterator iterator = this.items.iterator();
        int n = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = n + 1;
            // Trips only if the counter wraps past Integer.MAX_VALUE, throwing before a negative
            // index is used.
            if (n < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            LabelRange header = (LabelRange) element;
            // A newline goes before every item except the first, so items "a" and "b" give "a\nb"
            // and an empty list gives an empty string.
            if (n > 0) {
                stringBuilder.append("\n");
            }
            stringBuilder.append(header.text);
            n = next;
        }
        this.text = stringBuilder.toString();
    }

    /**
     * Bit 2 of mask replaces extras with EmptyList.INSTANCE, which is how EMPTY gets an empty list
     * instead of null.
     */
    public TextBlock(List items, List extras, int mask, Constants4 marker) {
        this(items, (mask & 2) != 0 ? EmptyList.INSTANCE : extras);
    }

    static {
        Companion = new Companion(null);
        EMPTY = new TextBlock(EmptyList.INSTANCE, null, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
