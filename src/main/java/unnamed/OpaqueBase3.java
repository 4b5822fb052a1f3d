/*
 * Declares no members; it gives subclasses nothing but a common supertype.
 */
package unnamed;

public abstract class OpaqueBase3 {
}
