/*
 * VisitableBase subclass adding no members; all behaviour is inherited.
 */
package unnamed;

public class ExtractorStub extends VisitableBase {
}
