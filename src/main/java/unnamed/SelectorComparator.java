package unnamed;

import java.util.Comparator;

/**
 * A Comparator that asks a two-argument function for the order of two items (the function
 * returns a negative, zero or positive Integer). The kind number it is built with names the
 * comparison; it changes nothing here.
 */
public final class SelectorComparator implements Comparator {
    public final BinaryAction selector;
    public final int kind;

    public SelectorComparator(BinaryAction selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.selector.invoke(first, second)).intValue();
    }
}
