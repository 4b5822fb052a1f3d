/*
 * Empty abstract base type with no members; subclasses share only the type.
 */
package unnamed;

public abstract class BaseToken {
}
