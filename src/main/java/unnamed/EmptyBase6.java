/*
 * Declares an abstract base type that has no members of its own.
 */
package unnamed;

public abstract class EmptyBase6 {
}
