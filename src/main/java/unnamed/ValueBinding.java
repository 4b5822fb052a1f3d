/*
 * Groups a method, its module and a function that produces the bound result.
 */
package unnamed;

public final
class ValueBinding {
   public final Object method;
   public final Container module;
   public final ValueFunction resultMatcher;

   public ValueBinding(Object method, Container module, ValueFunction resultMatcher) {
      this.method = method;
      this.module = module;
      this.resultMatcher = resultMatcher;
   }

   /**
    * Wraps the constant so the matcher returns it for any Event2 argument.
    */
   public ValueBinding(Object method, Container module, Object constant) {
      this(method, module, new ConstantFunction(constant));
   }
}
