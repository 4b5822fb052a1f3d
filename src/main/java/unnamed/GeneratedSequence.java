package unnamed;

import java.util.Iterator;

/**
 * A sequence whose first value comes from seedFunction and each next one from nextFunction applied
 * to the previous value; it ends at the first null. Each iteration starts again from the seed.
 */
public class GeneratedSequence implements ItemIterable {
    public final Function0 seedFunction;
    public final ValueFunction nextFunction;

    public GeneratedSequence(Function0 seedFunction, ValueFunction nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
