/*
 * Signature verifier that wraps another verifier and deals with the key's output prefix. create
 * checks access to the public key, gets the verifier primitive for the key's type URL from the
 * registry, and derives the prefix from the key's output prefix type and id requirement. Keys with
 * the LEGACY prefix type also get a single zero byte appended to the signed data. verify checks
 * that the signature starts with the prefix, strips it, and passes the rest to the wrapped
 * verifier.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Arrays;

public final class PrefixedSignatureVerifier implements SignatureVerifier {
    public final SignatureVerifier delegate;
    public final byte[] prefix;
    public final byte[] signatureSuffix;

    private PrefixedSignatureVerifier(SignatureVerifier verifier, byte[] prefixBytes, byte[] suffixBytes) {
        this.delegate = verifier;
        this.prefix = prefixBytes;
        this.signatureSuffix = suffixBytes;
    }

    public static PrefixedSignatureVerifier create(SignatureKeyHandle keyHandle) {
        SecretKeyGuard guard = SecretKeyGuard.INSTANCE;
        SignaturePublicKey publicKey = keyHandle.key;
        // The access check must pass before the key's data is read.
        SignatureKeyHandle.checkAccess(publicKey, guard);
        PrimitiveFactory factory = KeyRegistry.INSTANCE.lookup(SignatureVerifier.class, publicKey.typeUrl);
        ByteSequence keyData = publicKey.keyData;
        SignatureVerifier verifier = (SignatureVerifier) ((KeyTemplateEntry) factory).create(keyData);
        // Only the LEGACY prefix type adds a one-byte zero suffix to the data; every other type
        // adds none.
        return new PrefixedSignatureVerifier(verifier, outputPrefixBytes(publicKey), publicKey.outputPrefixType.equals(PrefixType.LEGACY) ? new byte[]{0} : new byte[0]);
    }

    public static byte[] outputPrefixBytes(SignaturePublicKey publicKey) {
        int[] switchMap = PrefixTypeSwitchMap.$SwitchMap$unnamed$PrefixType;
        PrefixType type = publicKey.outputPrefixType;
        Integer num = publicKey.idRequirement;
        // Types mapped to switch slots 1 and 2 share the standard prefix built from the id
        // requirement, slot 3 uses the alternate prefix, and slot 4 uses no prefix.
        switch (switchMap[type.ordinal()]) {
            case 1:
            case 2:
                return PrefixBytes.standard(num).toByteArray();
            case 3:
                return PrefixBytes.alternate(num).toByteArray();
            case 4:
                return PrefixBytes.EMPTY.toByteArray();
            default:
                // Unknown prefix types are reported through the security error logger, and null is
                // returned if that call returns.
                Logger6.securityError("unknown output prefix type");
                return null;
        }
    }

    @Override // unnamed.SignatureVerifier
    public final void verify(byte[] signature, byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException {
        byte[] prefixBytes = this.prefix;
        int length = prefixBytes.length;
        SignatureVerifier verifier = this.delegate;
        byte[] suffixBytes = this.signatureSuffix;
        // With no prefix and no suffix, the signature and data reach the wrapped verifier
        // unchanged.
        if (length == 0 && suffixBytes.length == 0) {
            verifier.verify(signature, data);
        } else if (ByteArrays.startsWith(prefixBytes, signature)) {
            if (suffixBytes.length != 0) {
                data = ByteArrayUtils.concat(data, suffixBytes);
            }
            // The prefix is cut from the signature: a 5-byte prefix on a 69-byte signature leaves
            // 64 bytes for the wrapped verifier.
            verifier.verify(Arrays.copyOfRange(signature, prefixBytes.length, signature.length), data);
        } else {
            // On a prefix mismatch, the wrapped verifier is not called.
            Logger6.securityError("Invalid signature (output prefix mismatch)");
        }
    }
}
