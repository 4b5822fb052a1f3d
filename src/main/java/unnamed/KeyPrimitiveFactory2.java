package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory2 {

    /**
     * @return primitive created from {@code keyFormat}
     */
    Object createPrimitive(InputBytes keyFormat) throws GeneralSecurityException;
}
