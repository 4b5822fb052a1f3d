/*
 * A contract for any type that can produce an Instant value.
 */
package unnamed;

public interface InstantConvertible {
    Instant toInstant();
}
