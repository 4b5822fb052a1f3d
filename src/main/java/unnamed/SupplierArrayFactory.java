/*
 * Function0 that returns a new ConstraintState array sized to the supplier array, with every slot
 * null.
 */
package unnamed;

public final class SupplierArrayFactory implements Function0 {
   public final ch7[] suppliers;

   public SupplierArrayFactory(ch7[] suppliers) {
      this.suppliers = suppliers;
   }

   @Override
   public final Object invoke() {
      Object states = new ConstraintState[this.suppliers.length];
      return states;
   }
}
