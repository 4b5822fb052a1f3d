/*
 * Empty abstract base type with no members, usable only through subclasses.
 */
package unnamed;

public abstract class OpaqueBase4 {}
