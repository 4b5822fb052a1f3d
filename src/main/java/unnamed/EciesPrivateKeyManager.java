/*
 * Serializes an ECIES private key into key data. The key's variant is mapped to an output prefix,
 * and a private-key proto is built around the derived public-key proto. The proto's bytes are then
 * wrapped with the EciesAeadHkdfPrivateKey type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EciesPrivateKeyManager implements PrivateKeySerializer {
    @Override
    public final PrintableAsciiKey serializeKey(ConditionHolder keyProto) throws GeneralSecurityException {
        // Any key object of another type fails here with a ClassCastException.
        EciesPrivateKey eciesPrivateKey = (EciesPrivateKey)keyProto;
        KeysetRegistry2 registry = EciesProtoSerialization.registry;
        OutputPrefixKind outputPrefix = EciesProtoSerialization.toOutputPrefix(eciesPrivateKey.variant);
        ControllerBase builder = EciesPrivateKeyProto.newBuilder();
        EciesPublicKeyProto publicKeyProto = EciesProtoSerialization.toPublicKeyProto(eciesPrivateKey);
        // copyOnWrite is called before the direct write to builder.instance, so the setter works
        // on the builder's own copy.
        builder.copyOnWrite();
        EciesPrivateKeyProto.setPublicKey((EciesPrivateKeyProto)builder.instance, publicKeyProto);
        EciesPrivateKeyProto v = (EciesPrivateKeyProto)builder.build();
        PrintableAsciiKey keyData = PrintableAsciiKey.create(v.toByteString(), "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", outputPrefix);
        return keyData;
    }
}
