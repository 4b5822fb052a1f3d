/*
 * Names the three text positions: the cursor and both selection ends.
 */
package unnamed;

public enum CursorField {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
