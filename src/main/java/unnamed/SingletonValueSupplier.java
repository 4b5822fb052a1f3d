/*
 * Creates a SingletonValue at construction and wraps it; get returns what the wrapper holds in a,
 * cast back to SingletonValue.
 */
package unnamed;

public final class SingletonValueSupplier implements Provider4
{
   public static final SingletonValueSupplier INSTANCE = new SingletonValueSupplier();
   public final rtg.SupplierOfInstance value;

   public SingletonValueSupplier()
   {
      SingletonValue created = new SingletonValue();
      this.value = new rtg.SupplierOfInstance(created);
   }

   @Override
   public final Object get()
   {
      return (SingletonValue)this.value.a;
   }
}
