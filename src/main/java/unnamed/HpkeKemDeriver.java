/*
 * Derives a KEM shared secret in the HPKE style. A MAC computation over the two inputs gives the
 * raw secret. That secret then goes through the KDF's extract with the "eae_prk" label and an
 * expand with the "shared_secret" label, the suite id and the KEM context. The output length
 * equals the MAC length of the KDF's algorithm, such as 32 bytes for HmacSHA256.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

public final class HpkeKemDeriver implements KemDeriver {

    public final KdfSpec kdfSpec;

    public final MacComputer kem;

    public HpkeKemDeriver(KdfSpec kdfSpec) {
        this.kdfSpec = kdfSpec;
        MacComputer mac;
        try {
            mac = MacRegistry.getPrimitive();
        } catch (GeneralSecurityException e) {
            // If the registry cannot supply a primitive, falls back to a MacPrimitive built with
            // null.
            mac = new MacPrimitive(null);
        }
        this.kem = mac;
    }

    @Override
    public final byte[] deriveSharedSecret(byte[] keyBytes, RangePair rangePair) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchPaddingException {
        byte[] sharedKey = this.kem.computeMac(rangePair.start.toBytes(), keyBytes);
        // The KEM context joins keyBytes with the bytes of rangePair.end.
        byte[] kemContext = XorUtils.concatArrays(keyBytes, rangePair.end.toBytes());
        byte[] suiteId = XorUtils.concatArrays(HpkeConstants.hpkeVersion, HpkeConstants.kemId);
        int macLength = Mac.getInstance(this.kdfSpec.macAlgorithm).getMacLength();
        Charset charset = TextEncodings.UTF8;
        // The expand info begins with macLength as encoded by encodeLength(2, macLength), and the
        // extract runs with a null salt.
        return this.kdfSpec.expand(this.kdfSpec.extract(XorUtils.concatArrays(HpkeConstants.zeroSalt, suiteId, "eae_prk".getBytes(charset), sharedKey), null), macLength, XorUtils.concatArrays(HpkeConstants.encodeLength(2, macLength), HpkeConstants.zeroSalt, suiteId, "shared_secret".getBytes(charset), kemContext));
    }

    @Override
    public final byte[] getKemId() {
        // Only the one supported KDF id maps to a KEM id; any other logs an error and yields null.
        if (Arrays.equals(this.kdfSpec.getAlgorithmId(), HpkeConstants.supportedKemId)) {
            return HpkeConstants.kemId;
        }
        Logger6.securityError("Could not determine HPKE KEM ID");
        return null;
    }
}
