/*
 * Enumeration of four approval states; ordinals follow declaration order, from NONE at 0 to
 * UNDEFINED at 3.
 */
package unnamed;

public enum ApprovalState {
    NONE,
    APPROVAL,
    CODE,
    UNDEFINED
}
