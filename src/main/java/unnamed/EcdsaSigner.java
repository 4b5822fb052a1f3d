/*
 * Builds an ECDSA signer from a signing key. create converts the key's hash type, signature
 * encoding and curve from their proto forms, rebuilds the private key through a KeyFactory, and
 * passes an output prefix and a message suffix to the private constructor. That constructor first
 * requires BoringCrypto compatibility and then validates the hash type. The public three-argument
 * constructor uses an empty prefix and suffix with the default security provider.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;

public final class EcdsaSigner implements PublicKeySigner {
    public static final Config.FipsCompatibility boringCryptoAlgorithm = Config.FipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = {0};

    private EcdsaSigner(ECPrivateKey privateKey, HashType hashType, CurveUtils.SignatureEncoding encoding, byte[] outputPrefix, byte[] messageSuffix, Provider provider) {
        // If the BoringCrypto requirement is not met, construction is logged and ends in an
        // exception.
        if (!boringCryptoAlgorithm.isCompatible()) {
            Logger6.securityError("Can not use ECDSA in FIPS-mode, as BoringCrypto is not available.");
            throw null;
        }
        // Unsupported hash types are rejected before any further setup.
        SignatureValidators.validateHash(hashType);
        StringBuilder sb = new StringBuilder();
        sb.append(hashType);
        sb.append("");
    }

    public static EcdsaSigner create(EcdsaSigningKey signingKey) {
        try {
            // A null provider makes the key factory below come from CryptoEngineFactory's policy
            // instead of a named provider.
            Provider provider = SecurityProviders.getProvider();
            HashType hashType = (HashType) KeyProtoConverters.HASH_TYPE.convert(signingKey.publicKey.parameters.hashType);
            EnumConverter encodingConverter = KeyProtoConverters.SIGNATURE_ENCODING;
            EcdsaVerifyingKey publicKey = signingKey.publicKey;
            CurveUtils.SignatureEncoding encoding = (CurveUtils.SignatureEncoding) encodingConverter.convert(publicKey.parameters.signatureEncoding);
            EnumConverter curveConverter = KeyProtoConverters.CURVE_TYPE;
            EcdsaKeyParameters parameters = publicKey.parameters;
            ECParameterSpec curveSpec = CurveUtils.getCurveSpec((CurveUtils.CurveType) curveConverter.convert(parameters.curveType));
            // The secret scalar is read through SecretKeyGuard.INSTANCE and paired with the
            // curve's parameters.
            ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(signingKey.privateValue.getBigInteger(SecretKeyGuard.INSTANCE), curveSpec);
            ECPrivateKey privateKey = (ECPrivateKey) (provider != null ? KeyFactory.getInstance("", provider) : (KeyFactory) CryptoEngineFactory.KEY_FACTORY.policy.getInstance("")).generatePrivate(privateKeySpec);
            // Only the ZERO_SUFFIX variant gets the one-byte zero suffix; every other variant gets
            // an empty one.
            return new EcdsaSigner(privateKey, hashType, encoding, signingKey.getOutputPrefix().toByteArray(), parameters.variant.equals(EcdsaKeyParameters.Variant.ZERO_SUFFIX) ? ZERO_BYTE : EMPTY_BYTES, provider);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown as is instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public EcdsaSigner(ECPrivateKey privateKey, HashType hashType, CurveUtils.SignatureEncoding encoding) {
        this(privateKey, hashType, encoding, EMPTY_BYTES, EMPTY_BYTES, SecurityProviders.getProvider());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The declared RuntimeException return only lets callers write throw; the method never
        // returns normally.
        throw (T) throwable;
    }
}
