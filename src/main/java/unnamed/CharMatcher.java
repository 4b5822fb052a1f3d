package unnamed;

/**
 * Predicate over single characters: matches returns true for each character it accepts.
 */
public interface CharMatcher {
    boolean matches(char c);
}
