/*
 * Abstract base that records the key class and primitive class it serves, and leaves building a
 * CryptoPrimitive from key bytes and a SecretKeyGuard to subclasses, which may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;

    public abstract CryptoPrimitive createPrimitive(InputBytes key, SecretKeyGuard seedPolicy) throws GeneralSecurityException;

    private KeyPrimitiveFactory(Class<InputBytes> keyClass, Class<CryptoPrimitive> primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public KeyPrimitiveFactory(Class keyClass, Class primitiveClass, BuilderToken marker) {
        this(keyClass, primitiveClass);
    }
}
