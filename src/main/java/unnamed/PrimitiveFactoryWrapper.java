/*
 * Turns key data into a primitive by passing it straight to the supplied factory object.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class PrimitiveFactoryWrapper extends PrimitiveFactoryBase {
    public final v0d factory;

    public PrimitiveFactoryWrapper(tx1 registry, Class targetClass, v0d factory) {
        // Gives the base class the registry and target class, with null as the third argument.
        super(registry, targetClass, null);
        this.factory = factory;
    }

    @Override // unnamed.PrimitiveFactoryBase
    public final AvailabilityCheck createPrimitive(vvd keyData) throws GeneralSecurityException {
        // The result and any GeneralSecurityException come from the factory unchanged.
        return this.factory.h(keyData);
    }
}
