/*
 * Pairs a CipherOps primitive with an output prefix that is either empty or five bytes long.
 * fromKey derives both from a keyset key, while fromPrimitive takes them directly. With an empty
 * prefix, encrypt and decrypt pass straight through to the primitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class PrefixedAead implements CipherOps {

    public final CipherOps primitive;
    public final byte[] prefix;

    private PrefixedAead(CipherOps aead, byte[] prefix) {
        this.primitive = aead;
        // The identifier is either absent or a 5-byte key prefix.
        if (prefix.length == 0 || prefix.length == 5) {
            this.prefix = prefix;
        } else {
            SecurityChecks.fail("identifier has an invalid length");
            throw null;
        }
    }

    public static PrefixedAead fromKey(KeyAccessWrapper keysetHandle)
        throws GeneralSecurityException
    {
        PrefixedKeyHandle key = keysetHandle.key;
        // Key access is checked against SecretKeyGuard before the primitive is looked up by type
        // URL and built from the key's parameters.
        KeyAccessWrapper.validateKeyAccess(key, SecretKeyGuard.INSTANCE);
        CipherOps aead = (CipherOps) PrimitiveRegistry.INSTANCE.getManager(CipherOps.class, key.typeUrl).getPrimitive(key.parameters);
        // The prefix comes from the key's output prefix type and id requirement, and its length
        // must pass the constructor's check.
        byte[] outputPrefix = OutputPrefixes.forKey(key.outputPrefixType, key.idRequirement).toByteArray();
        return new PrefixedAead(aead, outputPrefix);
    }

    public static PrefixedAead fromPrimitive(CipherOps aead, OutputPrefix key) {
        return new PrefixedAead(aead, key.toByteArray());
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData)
        throws GeneralSecurityException
    {
        byte[] prefix = this.prefix;
        if (prefix.length == 0) {
            return this.primitive.encrypt(plaintext, associatedData);
        }
        if (ByteArrays.hasPrefix(prefix, plaintext)) {
            return this.primitive.encrypt(
                Arrays.copyOfRange(plaintext, 5, plaintext.length), associatedData);
        }
        Logger6.securityError("wrong prefix");
        return null;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData)
        throws GeneralSecurityException
    {
        byte[] prefix = this.prefix;
        if (prefix.length == 0) {
            return this.primitive.decrypt(ciphertext, associatedData);
        }
        byte[] raw = this.primitive.decrypt(ciphertext, associatedData);
        return XorUtils.concatArrays(prefix, raw);
    }
}
