/*
 * Shared factory that turns a Kotlin class reference into its Java class and has
 * ViewModelInstantiator create a ViewModel of that class; extras are ignored.
 */
package unnamed;

public final class TypeResolver implements ViewModelProviderFactory
{
   public static final TypeResolver instance = new TypeResolver();

   private TypeResolver()
   {
   }

   @Override
   public final androidx.lifecycle.ViewModel resolveType(KotlinClassRef modelClass, ExtrasBundle extras)
   {
      // A null modelClass fails here with NullPointerException.
      modelClass.getClass();
      ViewModelInstantiator instantiator = ViewModelInstantiator.INSTANCE;
      Class javaClass = TraceUtils.getJavaClass(modelClass);
      instantiator.getClass();
      return ViewModelInstantiator.create(javaClass);
   }
}
