/*
 * Holds one shared SizedConstants, created when the class loads and wrapped in a supplier. get
 * reads the supplier's field and casts it.
 */
package unnamed;

public final class ModelHolder implements Provider4 {
    public static final ModelHolder INSTANCE = new ModelHolder();
    public final rtg.SupplierOfInstance provider;

    public ModelHolder() {
        SizedConstants constants = new SizedConstants();
        provider = new rtg.SupplierOfInstance(constants);
    }

    @Override
    public final SizedConstants get() {
        return (SizedConstants) provider.a;
    }
}
