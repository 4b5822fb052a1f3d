/*
 * Builds and runs a hybrid decryptor from a key set. For the X-Wing flavor, create wraps a
 * Conscrypt private key in an XWingDecrypt that must pass a round-trip test. For the other four
 * flavors, it resolves KEM, KDF and AEAD primitives and an encapsulated-key length into an
 * HpkeDecrypt. decrypt checks the output prefix and slices the encapsulated key that follows it.
 * It then decapsulates a shared secret, sets up an HpkeContext, derives a nonce from the context's
 * sequence number and opens the remaining bytes.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Provider;
import java.util.Arrays;

public final class HpkeDecrypt implements Decryptor {

    /**
     * Empty associated data given to the AEAD open step in decrypt.
     */
    public static final byte[] EMPTY = new byte[0];

    public final Aead aead;

    /**
     * Byte length of the encapsulated key that follows the prefix in a ciphertext; create sets it
     * from the KEM flavor.
     */
    public final int outputLength;

    /**
     * Output prefix bytes of the key; a ciphertext must begin with these to be accepted.
     */
    public final byte[] outputPrefix;

    /**
     * Private key bytes paired with the key's info bytes, handed to the KEM for decapsulation.
     */
    public final RangePair params;

    public final Kem kem;

    public final Marker17 kdf;

    private HpkeDecrypt(RangePair params, Kem kem, Marker17 kdf, Aead aead, int outputLength, SecretBytes outputPrefixData) {
        this.params = params;
        this.kem = kem;
        this.kdf = kdf;
        this.aead = aead;
        this.outputLength = outputLength;
        this.outputPrefix = outputPrefixData.toByteArray();
    }

    /**
     * Calls Logger6.securityError and returns null when X-Wing support, the Conscrypt provider,
     * the self-test or the flavor check fails. On the X-Wing path, an unsupported KEM, KDF or AEAD
     * id throws GeneralSecurityException instead.
     */
    public static Decryptor create(HpkeKeyset keysetProto) throws GeneralSecurityException {
        HpkeKeyParams keyData = keysetProto.params;
        PayloadWrapper2 payload = keysetProto.payload;
        HpkeParameters params = keyData.parameters;
        BuildFlavor buildFlavor = params.kem;

        if (buildFlavor == BuildFlavor.XWING) {
            byte[] expectedAad = XWingDecrypt.EMPTY_INFO;

            // The platform check and the provider lookup must both pass before any X-Wing key is
            // built.
            if (!AeadSupport.isAvailable()) {
                Logger6.securityError("Can't use X-Wing, as we might be in FIPS mode, Conscrypt is not available, or platform does not support X-Wing.");
                return null;
            }
            Provider provider = Providers.conscryptProvider();

            if (provider == null) {
                Logger6.securityError("Can't use X-Wing as Conscrypt is not available");
                return null;
            }

            HpkeParameters hpkeParameters = keyData.parameters;
            BuildFlavor kemId = hpkeParameters.kem;
            AeadId id = hpkeParameters.aead;
            KdfId kdfId = hpkeParameters.kdf;

            if (kemId != BuildFlavor.XWING) {
                throw new GeneralSecurityException("Currently unsupported KEM: " + kemId);
            }

            // X-Wing accepts only HKDF-SHA256. The AEAD id then picks the Conscrypt algorithm
            // name, so AES_256_GCM gives XWING/HKDF_SHA256/AES_256_GCM.
            if (kdfId == KdfId.HKDF_SHA256) {

                String algorithmName;
                if (id == AeadId.AES_128_GCM) {
                    algorithmName = "XWING/HKDF_SHA256/AES_128_GCM";
                } else if (id == AeadId.AES_256_GCM) {
                    algorithmName = "XWING/HKDF_SHA256/AES_256_GCM";
                } else if (id == AeadId.CHACHA20_POLY1305) {
                    algorithmName = "XWING/HKDF_SHA256/CHACHA20POLY1305";
                } else {
                    throw new GeneralSecurityException("Unknown AEAD ID: " + id);
                }

                KeyFactory keyFactory = KeyFactory.getInstance("XWING", provider);
                SecretKeyGuard options = SecretKeyGuard.INSTANCE;
                byte[] rawKey = payload.proto.toByteArray();

                var keySpec = new RawKeySpec(rawKey);
                PrivateKey privateKey;
                // Conscrypt's XWING key factory turns the raw key bytes into a PrivateKey.
                privateKey = keyFactory.generatePrivate(keySpec);

                int kemIdValue;
                kemIdValue = HpkeConstants.kemIdOf(buildFlavor);
                byte[] arr = keyData.prefix.toByteArray();
                var primitive = new XWingDecrypt(privateKey, algorithmName, kemIdValue, arr, null);
                var cipher = AeadSupport.forParameters(keyData);

                // Round-trip a test message to verify that the key pair matches
                var testInput = XWingDecrypt.SELF_TEST_MESSAGE;
                byte[] decrypted = primitive.decrypt(cipher.encrypt(testInput, XWingDecrypt.SELF_TEST_AAD), XWingDecrypt.SELF_TEST_AAD);

                if (Arrays.equals(decrypted, testInput)) {
                    return primitive;
                }

                // A failed round trip gives null rather than an exception.
                Logger6.securityError("Public key and private key do not match, cannot create HybridDecrypt instance");
                return null;
            }
            throw new GeneralSecurityException("Currently unsupported KDF: " + kdfId);
        } else {
            Kem kemPrimitive = HpkeMapping.kemFor(buildFlavor);
            Marker17 kdfPrimitive = HpkeMapping.kdfFor(params.kdf);
            Aead aeadPrimitive = HpkeMapping.aeadFor(params.aead);

            // Encapsulated-key length by flavor: XLARGE 32, SMALL 65, MEDIUM 97, LARGE 133 bytes.
            // Any other flavor logs and returns null.
            int kemIdValue;

            if (buildFlavor.equals(BuildFlavor.XLARGE)) {
                kemIdValue = 32;
            } else {
                if (buildFlavor != BuildFlavor.SMALL) {
                    if (buildFlavor == BuildFlavor.MEDIUM) {
                        kemIdValue = 97;
                    } else if (buildFlavor == BuildFlavor.LARGE) {
                        kemIdValue = 133;
                    } else {
                        Logger6.securityError("Unrecognized or not NIST HPKE KEM identifier");
                        return null;
                    }
                } else {
                    kemIdValue = 65;
                }
            }

            BuildFlavor flavor = keyData.parameters.kem;
            if (!flavor.equals(BuildFlavor.XLARGE) && flavor != BuildFlavor.SMALL && flavor != BuildFlavor.MEDIUM && flavor != BuildFlavor.LARGE) {
                Logger6.securityError("Unrecognized or not NIST HPKE KEM identifier");
                return null;
            }

            SecretKeyGuard options = SecretKeyGuard.INSTANCE;

            SecretBytes of = SecretBytes.of(
                    payload.proto.toByteArray()
            );
            SecretBytes info = keyData.info;
            RangePair paramsData = new RangePair(of, info);

            SecretBytes prefix = keyData.prefix;
            // kemIdValue becomes outputLength, the number of encapsulated-key bytes decrypt slices
            // off after the prefix.
            return new HpkeDecrypt(paramsData, kemPrimitive, kdfPrimitive, aeadPrimitive, kemIdValue, prefix);
        }

    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] info) throws GeneralSecurityException {
        if (ciphertext.length < this.outputLength + this.outputPrefix.length) {
            Logger6.securityError("Ciphertext is too short.");
            return null;
        }

        if (!ByteArrays.startsWith(this.outputPrefix, ciphertext)) {
            Logger6.securityError("Invalid ciphertext (output prefix mismatch)");
            return null;
        }

        // A null info becomes an empty array before it reaches the context setup.
        byte[] aad = info != null ? info : new byte[0];

        int prefixLength = this.outputPrefix.length;
        byte[] key = Arrays.copyOfRange(ciphertext, prefixLength, this.outputLength + prefixLength);

        RangePair params = this.params;
        Kem kem = this.kem;
        Marker17 kdf = this.kdf;
        Aead aead = this.aead;
        // The shared secret is derived from the encapsulated key together with the stored private
        // key and info.
        byte[] secret = kem.decapsulate(key, params);
        byte[] d = HpkeConstants.MODE_BASE;
        HpkeContext processor = HpkeContext.create(d, key, secret, kem, kdf, aead, aad);

        byte[] emptyAad = EMPTY;
        Aead contextAead = processor.aead;
        byte[] contextKey = processor.key;
        byte[] nonce;
        // Locking the context makes reading, checking and advancing the sequence number one step,
        // so concurrent callers on the same context cannot get the same nonce.
        synchronized (processor) {
            // Nonce is the base nonce XORed with the current sequence number
            byte[] sequenceBytes = ByteEncoding.toBigEndianBytes(12, processor.sequenceNumber);
            nonce = ByteXor.xor(processor.baseNonce, sequenceBytes);
            // The check sits after the nonce is computed and before the increment. The counter
            // therefore never passes maxSequence, and a call at the limit throws without opening
            // anything.
            if (processor.sequenceNumber.compareTo(processor.maxSequence) >= 0) {
                throw new GeneralSecurityException("message limit reached");
            }
            processor.sequenceNumber = processor.sequenceNumber.add(BigInteger.ONE);
        }
        // Opens every byte after the prefix and encapsulated key, with empty associated data.
        return contextAead.open(contextKey, nonce, ciphertext, prefixLength + this.outputLength, emptyAad);
    }

}
