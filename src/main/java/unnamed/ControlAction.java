/*
 * Six control actions; ordinals follow declaration order, PAUSE at 0 and DEFAULT at 5.
 */
package unnamed;

public enum ControlAction {
    PAUSE,
    RESUME,
    CANCEL,
    RETRY,
    START,
    DEFAULT
}
