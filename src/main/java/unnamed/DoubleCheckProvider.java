/*
 * Wraps a Provider so that its get result is computed once under a lock and then served from a
 * volatile field without locking.
 */
package unnamed;

/**
 * Caches the first value returned by the wrapped provider.
 */
public final class DoubleCheckProvider implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance = UNINITIALIZED;
   public volatile Provider delegate;

   private DoubleCheckProvider(final Provider delegate) {
      this.delegate = delegate;
   }

   public static Provider of(final Provider provider) {
      provider.getClass();
      // Wrapping an already wrapped provider returns it as is, which avoids a second layer of
      // locking.
      if (provider instanceof DoubleCheckProvider) {
         return provider;
      }
      return new DoubleCheckProvider(provider);
   }

   @Override
   public final Object get() {
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      if (current == uninitialized) {
         Object result;
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               // The delegate may call back into this get while computing. If that inner call
               // stored a different result, the outer call throws.
               result = this.delegate.get();
               Object previous = this.instance;
               if (previous != uninitialized && previous != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + previous + " & " + result + ". This is likely due to a circular dependency.");
               }
               this.instance = result;
               // Dropping the delegate once the result is stored lets it be garbage collected. A
               // null result is cached too, since only the sentinel counts as unset.
               this.delegate = null;
            }
         }
         return result;
      }
      return current;
   }
}
