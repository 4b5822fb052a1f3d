/*
 * Declares a two-argument test deciding whether a key matches another object.
 */
package unnamed;

public interface EqualityPredicate {
    boolean matches(Object key, Object other);
}
