/*
 * Single-method test that reports whether one int value matches.
 */
package unnamed;

public interface IntMatcher {
    boolean matches(int value);
}
