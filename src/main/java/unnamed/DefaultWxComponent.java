/*
 * Concrete VisitableBase subclass that adds no members of its own.
 */
package unnamed;

public class DefaultWxComponent extends VisitableBase {

}
