/*
 * Static helpers that wrap iterators, sequences and a seed object into ItemIterable or
 * FlatteningSequence objects.
 */
package unnamed;

import java.util.Iterator;

public class FlowFactory {
    public static ItemIterable fromIterator(Iterator iterator) {
        return new OnceSequence(
                new IteratorIterable(iterator)
        );
    }

    public static final FlatteningSequence wrap(ItemIterable sequence, ValueFunction function) {
        // A TransformedSequence is unwrapped so its inner sequence and transformer go straight
        // into the FlatteningSequence instead of nesting another layer.
        return sequence instanceof TransformedSequence
                ? new FlatteningSequence(((TransformedSequence) sequence).sequence, ((TransformedSequence) sequence).transformer, function)
                : new FlatteningSequence(sequence, new DispatchingFunction3(19), function);
    }

    public static ItemIterable ofNullable(ValueFunction function, Object object) {
        // A null seed yields the shared EmptySequence.INSTANCE instead of a GeneratedSequence.
        return object == null
                ? EmptySequence.INSTANCE
                : new GeneratedSequence(
                        new DispatchingTask(object,28),
                        function
                );
    }
}
