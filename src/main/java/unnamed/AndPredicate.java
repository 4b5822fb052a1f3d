/*
 * Combines a list of predicates into one that accepts a value only if each listed predicate
 * accepts it, testing them in list order. Equality, hashing and the text form all come from the
 * list.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate<T> implements com.google.common.base.Predicate<T>, Serializable {
    public final List<? extends com.google.common.base.Predicate<? super T>> predicates;

    private AndPredicate(List<? extends com.google.common.base.Predicate<? super T>> predicates) {
        this.predicates = predicates;
    }

    public AndPredicate(List<? extends com.google.common.base.Predicate<? super T>> predicates, kotlin.jvm.internal.DefaultConstructorMarker token) {
        this(predicates);
    }

    @Override
    public boolean apply(T t) {
        // Stops at the first predicate that rejects, so later ones are never called. An empty list
        // accepts every value.
        for (int i = 0; i < predicates.size(); i++) {
            if (!predicates.get(i).apply(t)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another AndPredicate whose list is equal, meaning the same predicates in
        // the same order.
        if (obj instanceof AndPredicate) {
            AndPredicate<?> that = (AndPredicate<?>) obj;
            return predicates.equals(that.predicates);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return predicates.hashCode() + 0x12472c2c;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Predicates.and(");
        boolean first = true;
        // A comma goes before every element except the first, so predicates p and q give
        // "Predicates.and(p,q)".
        for (Object predicate : predicates) {
            if (!first) {
                builder.append(',');
            }
            builder.append(predicate);
            first = false;
        }
        return builder.append(')').toString();
    }

}
