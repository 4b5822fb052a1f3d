package unnamed;

import java.util.Iterator;

/**
 * How a TextSplitter finds its separators: gives an iterator over the pieces of a sequence.
 */
public interface SplitStrategy {
    Iterator iterate(TextSplitter splitter, CharSequence sequence);
}
