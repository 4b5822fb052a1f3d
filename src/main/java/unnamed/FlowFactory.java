package unnamed;

import java.util.Iterator;

public class FlowFactory extends hof {
    public static aof fromIterator(Iterator iterator) {
        return new jh4(
                new iof(iterator)
        );
    }

    public static final je7 wrap(aof sequence, ValueFunction function) {
        return sequence instanceof cvh
                ? new je7(((cvh) sequence).a, ((cvh) sequence).b, function)
                : new je7(sequence, new DispatchingFunction3(19), function);
    }

    public static aof ofNullable(ValueFunction function, Object object) {
        return object == null
                ? u86.a
                : new ez7(
                        new DispatchingTask(object,28),
                        function
                );
    }
}
