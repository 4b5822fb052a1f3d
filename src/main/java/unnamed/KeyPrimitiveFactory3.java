/*
 * Base for factories that turn an InputBytes key into a Primitive, recording the key and primitive
 * classes as fields. Subclasses supply createPrimitive, and the public constructor forwards only
 * its first two arguments.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory3<Primitive> {
    public final Class keyClass;
    public final Class primitiveClass;

    private KeyPrimitiveFactory3(Class<InputBytes> keyClass, Class<Primitive> primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    public KeyPrimitiveFactory3(Class keyClass, Class primitiveClass, DelegatingPrimitiveFactory delegatingPrimitiveFactory) {
        this(keyClass, primitiveClass);
    }

    public abstract Primitive createPrimitive(InputBytes key) throws GeneralSecurityException;
}
