/*
 * BaseValueNode subclass whose constructor takes a JsonElement2 and keeps nothing from it.
 */
package unnamed;

public class ValueNodeWrapper extends BaseValueNode {
   public ValueNodeWrapper(JsonElement2 element) {
   }
}
