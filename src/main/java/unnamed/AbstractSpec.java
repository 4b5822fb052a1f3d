/*
 * Abstract base class with no fields or methods; subclasses supply everything.
 */
package unnamed;

public abstract class AbstractSpec
{

}
