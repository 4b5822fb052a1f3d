/*
 * Primitive factory that hands primitive creation to a supplied creator. The superclass gets the
 * key and primitive classes, with null as its third argument.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingPrimitive extends KeyPrimitiveFactory3 {
    public final PrimitiveCreator delegate;
    public DelegatingPrimitive(final Class keyClass, final Class primitiveClass, final PrimitiveCreator primitiveCreator) {
        super(keyClass, primitiveClass, null);
        this.delegate = primitiveCreator;
    }

    @Override
    public final Object createPrimitive(final InputBytes inputBytes) throws GeneralSecurityException {
        // Any GeneralSecurityException thrown by the delegate propagates to the caller.
        return this.delegate.create(inputBytes);
    }
}
