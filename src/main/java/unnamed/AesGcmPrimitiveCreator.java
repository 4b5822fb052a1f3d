/*
 * Turns AES-GCM key data into a primitive by filling an AesGcmBuilder with the key, its key
 * material and the optional id requirement, but only when the Conscrypt FIPS check passes;
 * otherwise it logs a security error and returns null.
 */
package unnamed;

public final class AesGcmPrimitiveCreator implements KeyDeriver
{

    public AesGcmPrimitiveCreator()
    {
    }

    @Override
    public final InputBytes deriveKey(ConditionHolder conditionholder, Integer integer)
    {
        // The cast throws ClassCastException if the holder is not AesGcmKeyData.
        AesGcmKeyData aesgcmkey = (AesGcmKeyData)conditionholder;
        FipsLevel fipslevel = FipsConfig.current;
        if (CryptoFlowUtil.isConscryptFipsAvailable(2))
        {
            AesGcmBuilder builder = new AesGcmBuilder(null);
            builder.key = aesgcmkey;
            builder.keyBytes = PayloadWrapper2.fromInt(aesgcmkey.keyMaterial);
            builder.idRequirement = integer;
            return builder.build();
        } else
        {
            Logger6.securityError("Cannot use AES-GCM in FIPS-mode");
            return null;
        }
    }
}
