/*
 * Empty abstract base type; subclasses share only the type itself.
 */
package unnamed;

public abstract class AbstractHolder2 {
}
