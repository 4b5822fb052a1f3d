/*
 * Three age categories, each given an int that the constructor discards.
 */
package unnamed;

public enum AgeGroup {
    UNSPECIFIED(0),
    CHILD(1),
    TEEN(2);

    AgeGroup(int value) {}
}
