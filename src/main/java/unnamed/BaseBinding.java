/*
 * Abstract subclass of AbstractBinding that adds no members.
 */
package unnamed;

public abstract class BaseBinding extends AbstractBinding {
}
