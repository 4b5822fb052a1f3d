/*
 * Node trait with one operation that maps an input object to a result object.
 */
package unnamed;

public interface ValueTransformer2 extends NodeTrait {
   Object transform(Object nodes);
}
