/*
 * Observable value whose only way in is create, which always passes false as the flag.
 */
package unnamed;

public class ValueWrapper extends ObservableValue {

   private ValueWrapper(Object value, boolean flag) {
      super(value, flag);
   }

   public static ValueWrapper create(Object value) {
      return new ValueWrapper(value, false);
   }
}
