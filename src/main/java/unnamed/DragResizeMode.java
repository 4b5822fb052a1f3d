/*
 * Enum with two constants, DRAG and RESIZE, in that ordinal order.
 */
package unnamed;

public enum DragResizeMode {
    DRAG,
    RESIZE
}
