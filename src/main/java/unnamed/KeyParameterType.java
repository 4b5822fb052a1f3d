/*
 * Lists four key types, each pairing a one-byte type id with parameters that give its algorithm
 * and key size: RSA at 1024 or 2048 bits, and EC whose size is the bit length its curve reports.
 */
package unnamed;

import com.yubico.yubikit.core.keys.EllipticCurveValues;

public enum KeyParameterType {

    RSA1024((byte)6, new KeyParameterType.RsaParameters(1024)),
    RSA2048((byte)7, new KeyParameterType.RsaParameters(2048)),
    ECCP256((byte)17, new KeyParameterType.EcParameters(EllipticCurveValues.SECP256R1)),
    ECCP384((byte)20, new KeyParameterType.EcParameters(EllipticCurveValues.SECP384R1));
    public final byte typeId;
    public final KeyParameterType.KeyParameters parameters;

    KeyParameterType(byte typeId, KeyParameterType.KeyParameters parameters) {
        this.typeId = typeId;
        this.parameters = parameters;
    }

    public enum KeyAlgorithm {
        RSA,
        EC;

    }
    public static final class RsaParameters extends KeyParameterType.KeyParameters {

        private RsaParameters(int keySize) {
            super(KeyParameterType.KeyAlgorithm.RSA, keySize);
        }
    }
    public static final class EcParameters extends KeyParameterType.KeyParameters {

        public final EllipticCurveValues curve;

        private EcParameters(EllipticCurveValues curve) {
            // The curve is stored as well, so EC parameters expose it beside the size taken from
            // getBitLength.
            super(KeyParameterType.KeyAlgorithm.EC, curve.getBitLength());
            this.curve = curve;
        }
    }
    public abstract static class KeyParameters {
        public final KeyParameterType.KeyAlgorithm algorithm;
        public final int keySize;

        /**
         * The private constructor limits subclasses to the two nested ones, and their private
         * constructors can be called only from within KeyParameterType.
         */
        private KeyParameters(KeyParameterType.KeyAlgorithm algorithm, int keySize) {
            this.algorithm = algorithm;
            this.keySize = keySize;
        }
    }
}
