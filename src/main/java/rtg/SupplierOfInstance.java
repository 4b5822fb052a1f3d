package rtg;

import java.io.Serializable;

/**
 * The measurement library's copy of Guava's Suppliers.ofInstance: holds one instance, given at
 * construction, that every read returns.
 */
public final class SupplierOfInstance implements Serializable {
    public final Object a;

    public SupplierOfInstance(Object a) {
        this.a = a;
    }
}
