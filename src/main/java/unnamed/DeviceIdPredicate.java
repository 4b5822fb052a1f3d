package unnamed;

/**
 * Matches the camera device whose name is the requested device id.
 */
public final class DeviceIdPredicate extends LambdaBase implements BinaryAction {
   public final String deviceId;

   public DeviceIdPredicate(String deviceId) {
      super(2);
      this.deviceId = deviceId;
   }

   @Override
   public final Object invoke(Object key, Object item) {
      String name = (String)key;
      name.getClass();
      return name.equals(this.deviceId);
   }
}
