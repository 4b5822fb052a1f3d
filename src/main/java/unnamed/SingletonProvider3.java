/*
 * Provider whose get returns the shared InstanceHolder3.INSTANCE after touching
 * FeatureFlags3.instance. The nested Holder creates one SingletonProvider3 when Holder is first
 * accessed.
 */
package unnamed;

public final class SingletonProvider3 implements ExtendedContainer {
   @Override
   public Object get() {
      FeatureFlags3.instance.getClass();
      InstanceHolder3 instance = InstanceHolder3.INSTANCE;
      instance.getClass();
      return instance;
   }

   public static final class Holder {
      public static final SingletonProvider3 INSTANCE = new SingletonProvider3();

      private Holder() {
      }
   }
}
