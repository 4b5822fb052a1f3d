package unnamed;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECParameterSpec;
import java.util.Arrays;

import javax.security.auth.Destroyable;

/**
 * A private key that stays in a PIV slot: it carries the slot, the key type, the slot's policies
 * and the PIN to verify before use, and no key material (getEncoded gives null). Operations with
 * it go through a KeySession.
 */
public abstract class KeyEntry implements PrivateKey, Destroyable {
    public final KeySlot slot;
    public final KeyParameterType algorithm;
    public final ShowPolicy accessPolicy;
    public final KeyAlias confirmPolicy;
    public char[] pin;
    public boolean destroyed;

    protected KeyEntry(KeySlot slot, KeyParameterType algorithm, ShowPolicy accessPolicy, KeyAlias confirmPolicy, char[] pin) {
        this.slot = slot;
        this.algorithm = algorithm;
        this.accessPolicy = accessPolicy;
        this.confirmPolicy = confirmPolicy;
        this.pin = pin != null ? Arrays.copyOf(pin, pin.length) : null;
    }

    /** The private key for the slot holding publicKey's pair; the key type follows the public key. */
    public static KeyEntry create(PublicKey publicKey, KeySlot slot, ShowPolicy accessPolicy, KeyAlias confirmPolicy, char[] pin) {
        if (publicKey instanceof ECPublicKey) {
            ECParameterSpec params = ((ECPublicKey) publicKey).getParams();
            int bits = params.getCurve().getField().getFieldSize();
            KeyParameterType type = bits == 384 ? KeyParameterType.ECCP384 : bits == 256 ? KeyParameterType.ECCP256 : null;
            if (type == null) {
                throw new IllegalArgumentException("Unsupported EC curve size: " + bits);
            }
            return new EcEntry(slot, type, accessPolicy, confirmPolicy, params, pin);
        }
        if (publicKey instanceof RSAPublicKey) {
            BigInteger modulus = ((RSAPublicKey) publicKey).getModulus();
            int bits = modulus.bitLength();
            KeyParameterType type = bits == 2048 ? KeyParameterType.RSA2048 : bits == 1024 ? KeyParameterType.RSA1024 : null;
            if (type == null) {
                throw new IllegalArgumentException("Unsupported RSA key size: " + bits);
            }
            return new RsaEntry(slot, type, accessPolicy, confirmPolicy, modulus, pin);
        }
        throw new IllegalArgumentException("Unsupported key type");
    }

    @Override
    public String getAlgorithm() {
        return this.algorithm.parameters.algorithm.name();
    }

    @Override
    public String getFormat() {
        return null;
    }

    @Override
    public byte[] getEncoded() {
        return null;
    }

    @Override
    public void destroy() {
        if (this.pin != null) {
            Arrays.fill(this.pin, (char) 0);
        }
        this.destroyed = true;
    }

    @Override
    public boolean isDestroyed() {
        return this.destroyed;
    }

    /** An EC key in a slot (P-256 or P-384). */
    public static final class EcEntry extends KeyEntry implements ECKey {
        public final ECParameterSpec params;

        EcEntry(KeySlot slot, KeyParameterType algorithm, ShowPolicy accessPolicy, KeyAlias confirmPolicy, ECParameterSpec params, char[] pin) {
            super(slot, algorithm, accessPolicy, confirmPolicy, pin);
            this.params = params;
        }

        @Override
        public ECParameterSpec getParams() {
            return this.params;
        }
    }

    /** An RSA key in a slot (1024 or 2048 bits). */
    public static final class RsaEntry extends KeyEntry implements RSAKey {
        public final BigInteger modulus;

        RsaEntry(KeySlot slot, KeyParameterType algorithm, ShowPolicy accessPolicy, KeyAlias confirmPolicy, BigInteger modulus, char[] pin) {
            super(slot, algorithm, accessPolicy, confirmPolicy, pin);
            this.modulus = modulus;
        }

        @Override
        public BigInteger getModulus() {
            return this.modulus;
        }
    }
}
