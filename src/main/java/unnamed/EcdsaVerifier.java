/*
 * Checks ECDSA signatures with a fixed public key, hash type and signature encoding by passing
 * each verify call to an EcdsaVerifierCore that is created once in the constructor.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.interfaces.ECPublicKey;

public final class EcdsaVerifier implements SignatureVerifier {
    public static final int defaultMode;
    public final EcdsaVerifierCore delegate;

    static {
        defaultMode = 0;
        FipsUtil.Compatibility compatibility = FipsUtil.Compatibility.ALGORITHM_NOT_FIPS;
    }

    public EcdsaVerifier(ECPublicKey ecPublicKey, HashType hashType, EllipticCurveUtil.SignatureEncoding encoding) {
        this.delegate = new EcdsaVerifierCore(ecPublicKey, hashType, encoding);
    }

    @Override
    public final void verify(byte[] signature, byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        // The method returns nothing, so a rejected signature can only be signalled by an
        // exception thrown from the delegate.
        this.delegate.verify(signature, data);
    }
}
