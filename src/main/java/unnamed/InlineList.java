/*
 * Wraps a single holder value and provides append, which builds a list lazily. Equality and
 * hashCode depend only on holder; a null holder hashes to 0.
 */
package unnamed;

import java.util.ArrayList;

public final class InlineList {

        public final Object holder;

        /**
         * append(null, a) returns a itself, append(a, b) returns a new list [a, b], and append([a,
         * b], c) adds c to that same list and returns it. A first argument that is already an
         * ArrayList is always treated as the list, never as a single element.
         */
        public static final Object append(Object any, Object obj) {
            if (any == null) {
                return obj;
            }

            if (any instanceof ArrayList<?>) {
                ((ArrayList<Object>) any).add(obj);
                return any;
            }

            ArrayList<Object> path = new ArrayList<>(4);
            path.add(any);
            path.add(obj);
            return path;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof InlineList)) {
                return false;
            } else {
                Object otherValue = ((InlineList) obj).holder;
                return IntrinsicsKt.objectEquals(this.holder, otherValue);
            }
        }

        @Override
        public int hashCode() {
            Object value = this.holder;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "InlineList(holder=" + this.holder + ")";
        }

        private InlineList(Object _holder) {
            this.holder = _holder;
        }
    }
