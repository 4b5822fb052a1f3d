package unnamed;

import java.security.GeneralSecurityException;

public class cr9 extends KeyPrimitiveFactory {

    public final dr9 wrapper;

    public cr9(Class keyClass, Class primitiveClass, dr9 wrapper) {
        super(keyClass, primitiveClass, null);
        this.wrapper = wrapper;
    }

    @Override
    public final CryptoPrimitive createPrimitive(InputBytes key, SecretKeyGuard secretKeyGuard) throws GeneralSecurityException {
        // Primitive creation is delegated entirely to wrapper, and its GeneralSecurityException
        // propagates to the caller.
        return wrapper.e(key, secretKeyGuard);
    }
}
