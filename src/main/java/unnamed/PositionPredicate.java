package unnamed;

/**
 * Matches a camera device facing the requested way; a device that is neither front nor back
 * never matches.
 */
public final class PositionPredicate extends LambdaBase implements BinaryAction {
   public final CameraInfo position;

   public PositionPredicate(CameraInfo position) {
      super(2);
      this.position = position;
   }

   @Override
   public final Object invoke(Object key, Object item) {
      String name = (String)key;
      CameraInfo value = (CameraInfo)item;
      name.getClass();
      return value == this.position;
   }
}
