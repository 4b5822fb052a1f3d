/*
 * Mutable left, top and right offsets, each starting at zero.
 */
package unnamed;

public class Insets2 {
    public int left = 0;
    public int top = 0;
    public int right = 0;
}
