/*
 * Int predicate: accepts returns true for each value that passes.
 */
package unnamed;

public interface IntFilter2 {
    boolean accepts(int value);
}
