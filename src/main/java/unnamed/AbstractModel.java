/*
 * Declares an abstract base type that has no fields or methods.
 */
package unnamed;

public abstract class AbstractModel {}
