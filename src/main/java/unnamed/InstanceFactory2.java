/*
 * Provider that returns, on every get, the instance it was built with; of refuses null by calling
 * Checks.throwNullArgument.
 */
package unnamed;

public final class InstanceFactory2 implements Provider6 {
   public final Object value;

   static {
      new InstanceFactory2((Object)null);
   }

   private InstanceFactory2(Object value) {
      this.value = value;
   }

   public static InstanceFactory2 of(Object instance) {
      if (instance != null) {
         return new InstanceFactory2(instance);
      } else {
         Checks.throwNullArgument("instance cannot be null");
         return null;
      }
   }

   @Override
   public final Object get() {
      return this.value;
   }
}
