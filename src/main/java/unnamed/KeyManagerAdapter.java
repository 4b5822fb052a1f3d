package unnamed;

import java.security.GeneralSecurityException;

public final class KeyManagerAdapter implements KeyManager2 {
    @Override
    public final KeyMaterial2 createKey(InputBytes inputBytes, KeyOptions keyOptions) throws GeneralSecurityException {
        return KeyDerivation.derive((KeyFormatInput) inputBytes);
    }
}
