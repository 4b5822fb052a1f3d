/*
 * Two constants, Min and Max, naming the lower or upper end.
 */
package unnamed;

public enum Bound2 {
    Min,
    Max
}
