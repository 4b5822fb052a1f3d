/*
 * Subclass of EmptyHolder14 that adds no members of its own.
 */
package unnamed;

public final class EmptyHolder15 extends EmptyHolder14 {
}
