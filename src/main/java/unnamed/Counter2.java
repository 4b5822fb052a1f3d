/*
 * Plain mutable holder of one public int count, starting at zero.
 */
package unnamed;

public class Counter2 {
    public int count;
}
