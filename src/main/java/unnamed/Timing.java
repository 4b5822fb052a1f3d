/*
 * Three constants declared in the order BEFORE, ON, AFTER, which gives them ordinals 0 to 2.
 */
package unnamed;

public enum Timing {
    BEFORE,
    ON,
    AFTER
}
