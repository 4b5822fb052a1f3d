/*
 * Wraps secret key bytes in KeyBytes and hands them out only when a non-null SecretKeyGuard is
 * passed; without one, both the factory and getKeyBytes log a security error and return null.
 */
package unnamed;

public final class SecretKeyHolder {
    public final KeyBytes keyMaterial;

    private SecretKeyHolder(KeyBytes keyMaterial) {
        this.keyMaterial = keyMaterial;
    }

    public static SecretKeyHolder fromBytes(byte[] secretKeyBytes, SecretKeyGuard accessToken) {
        if (accessToken != null) {
            return new SecretKeyHolder(KeyBytes.wrap(secretKeyBytes));
        }
        Logger6.securityError("SecretKeyAccess required");
        return null;
    }

    public final byte[] getKeyBytes(SecretKeyGuard accessToken) {
        if (accessToken != null) {
            return this.keyMaterial.toByteArray();
        }
        Logger6.securityError("SecretKeyAccess required");
        return null;
    }
}
