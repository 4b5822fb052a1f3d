/*
 * Two-argument function that casts its arguments to String and CameraInfo and returns true; a null
 * key throws at getClass, and other argument types throw ClassCastException.
 */
package unnamed;

public final class AlwaysTrueFunction extends LambdaBase implements BinaryAction {
   public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

   public AlwaysTrueFunction() {
      super(2);
   }

   @Override
   public final Object invoke(Object key, Object item) {
      String name = (String)key;
      CameraInfo value = (CameraInfo)item;
      name.getClass();
      Boolean result = true;
      return result;
   }
}
