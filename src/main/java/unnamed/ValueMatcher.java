/*
 * Contract: accepts tests an object, and produce yields a value.
 */
package unnamed;

public interface ValueMatcher {
    boolean accepts(Object obj);

    Object produce();
}
