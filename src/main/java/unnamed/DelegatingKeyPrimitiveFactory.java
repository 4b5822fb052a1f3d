/*
 * Registers a key class and a primitive class with KeyPrimitiveFactory, passing null as its third
 * argument, and builds each primitive by returning wrapper.e applied to the key and guard.
 */
package unnamed;

import java.security.GeneralSecurityException;

public class DelegatingKeyPrimitiveFactory extends KeyPrimitiveFactory {

    public final dr9 wrapper;

    public DelegatingKeyPrimitiveFactory(Class keyClass, Class primitiveClass, dr9 wrapper) {
        super(keyClass, primitiveClass, null);
        this.wrapper = wrapper;
    }

    @Override
    public final CryptoPrimitive createPrimitive(InputBytes key, SecretKeyGuard secretKeyGuard) throws GeneralSecurityException {
        return wrapper.e(key, secretKeyGuard);
    }
}
