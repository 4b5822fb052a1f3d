/*
 * Declares two constants naming the ends of a range: Min and Max.
 */
package unnamed;

public enum RangeBound {
  Min,
  Max
}
