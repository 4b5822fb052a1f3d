package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory7 {
    KeyMaterial2 newPrimitive(InputBytes inputBytes, KeyOptions keyOptions) throws GeneralSecurityException;
}
