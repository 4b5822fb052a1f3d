/*
 * Joins list items into one string with newline separators. The constructor's separator argument
 * is not stored, and join writes "\n" between items.
 */
package unnamed;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public final class LineJoiner {
    private LineJoiner(String separator) {
        super();
    }

    public static LineJoiner newLineJoiner() {
        return new LineJoiner("\n");
    }

    public final String join(AbstractList items) {
        Iterator iterator = items.iterator();
        StringBuilder builder = new StringBuilder();
        try {
            // An empty list yields an empty string; the first item is appended with no separator
            // in front of it.
            if(iterator.hasNext()) {
                Object first = iterator.next();
                // A null item stops the join with NullPointerException.
                Objects.requireNonNull(first);
                ((Appendable)builder).append(((first instanceof CharSequence ? ((CharSequence)first) : first.toString())));
                while(iterator.hasNext()) {
                    ((Appendable)builder).append(((CharSequence)"\n"));
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable)builder).append(((next instanceof CharSequence ? ((CharSequence)next) : next.toString())));
                }
            }
        }
        catch(IOException exception) {
            com.google.common.base.Throwables.propagate(((Throwable)exception));
            return null;
        }

        return builder.toString();
    }
}
