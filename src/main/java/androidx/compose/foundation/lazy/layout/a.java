package androidx.compose.foundation.lazy.layout;

import unnamed.IntervalList;
import unnamed.KeyedType;
import unnamed.ValueFunction;
import unnamed.Interval;

/**
 * The minified LazyLayoutIntervalContent: a lazy layout's items as runs (b() gives them), each run's
 * value a KeyedType that gives an item's key and content type from its index inside the run.
 */
public abstract class a {
    public abstract IntervalList b();

    /** The run's key for the item, or a key made from the index when the run gives none. */
    public final Object getKey(int index) {
        Interval interval = b().get(index);
        int localIndex = index - interval.startIndex;
        ValueFunction key = ((KeyedType) interval.value).getKey();
        Object value = key != null ? key.invoke(localIndex) : null;
        return value != null ? value : new DefaultKey(index);
    }

    public final Object getContentType(int index) {
        Interval interval = b().get(index);
        int localIndex = index - interval.startIndex;
        return ((KeyedType) interval.value).getType().invoke(localIndex);
    }

    /** The key of an item whose run gives none: equal for equal indexes. */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DefaultKey && ((DefaultKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public String toString() {
            return "DefaultLazyKey(index=" + index + ")";
        }
    }
}
