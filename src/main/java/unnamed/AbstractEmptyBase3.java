/*
 * Declares an abstract base class with no members; it exists only to be subclassed.
 */
package unnamed;

public abstract class AbstractEmptyBase3 {}
