/*
 * Cursor exposing offset and length, stepped by next().
 */
package unnamed;

public interface ReadableCursor {
    EmptyLongCursor EMPTY_ITERATOR = new EmptyLongCursor();

    long getOffset();

    long getLength();

    boolean next();
}
