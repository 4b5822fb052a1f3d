/*
 * Enumerates three named states, CROSSED, NOT_CROSSED and COLLAPSED, carrying no data.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
