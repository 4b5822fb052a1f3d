/*
 * Builds, once at class load, a Tink-style registry for hybrid encryption with ECIES and HPKE
 * keys, plus an empty registry from a builder with nothing added. Private-key data becomes a
 * HybridDecrypter and public-key data becomes a ConfigSource6 encrypter, each under the matching
 * wrapper. Parsers are found by key type URL and creators by parameter class.
 */
package unnamed;

public abstract class TinkRegistries {
    public static final KeysetRegistry2 emptyRegistry;
    public static final KeysetRegistry2 registry;

    static {
        DecrypterWrapperSource decrypterSource = new DecrypterWrapperSource();
        EncrypterWrapperSource encrypterSource = new EncrypterWrapperSource();
        RegistryBuilder registryBuilder = new RegistryBuilder();
        // One wrapper each for the decrypt side and the encrypt side, each built on its own source
        // object created above.
        registryBuilder.addWrapper(HybridDecrypter.class, HybridDecrypter.class, new DecrypterWrapper(decrypterSource));
        registryBuilder.addWrapper(ConfigSource6.class, ConfigSource6.class, new EncrypterWrapper(encrypterSource));
        // ECIES registrations cover constructors from private and public key data, key handlers, a
        // parameters handler, and parsers for the private and public type URLs. They also add a
        // creator taking the parameters and an id requirement, and a legacy converter for private
        // keys only.
        registryBuilder.addPrimitiveConstructor(EciesPrivateKeyData.class, HybridDecrypter.class, key -> EciesDecrypterFactory.create((EciesPrivateKeyData) key));
        registryBuilder.addPrimitiveConstructor(EciesPublicKeyData.class, ConfigSource6.class, key -> EciesEncrypterFactory.create((EciesPublicKeyData) key));
        registryBuilder.addKeyHandler(EciesPrivateKeyData.class, new EciesPrivateKeyHandler());
        registryBuilder.addKeyHandler(EciesPublicKeyData.class, new EciesPublicKeyHandler());
        registryBuilder.addParametersHandler(EciesParams.class, new EciesParamsHandler());
        registryBuilder.addKeyParser("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", new EciesPrivateKeyParser());
        registryBuilder.addKeyParser("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey", new EciesPublicKeyParser());
        registryBuilder.addKeyCreator(EciesParams.class, (params, idRequirement) -> EciesKeyCreator.create((EciesParams) params, idRequirement));
        registryBuilder.addLegacyEntry("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", EciesProtoConverter::fromLegacy);
        // HPKE repeats the same set of registrations. Its parameters handler is a lambda over
        // HpkeProtoConverter.fromParams, and its public-key parser is DefaultKeyCreator.
        registryBuilder.addPrimitiveConstructor(HpkePrivateKeyData.class, HybridDecrypter.class, key -> HpkeDecrypterFactory.create((HpkePrivateKeyData) key));
        registryBuilder.addPrimitiveConstructor(HpkePublicKeyData.class, ConfigSource6.class, key -> HpkeEncrypterFactory.create((HpkePublicKeyData) key));
        registryBuilder.addKeyHandler(HpkePrivateKeyData.class, new HpkePrivateKeyHandler());
        registryBuilder.addKeyHandler(HpkePublicKeyData.class, new HpkePublicKeyKeyManager());
        registryBuilder.addParametersHandler(HpkeParams.class, params -> HpkeProtoConverter.fromParams((HpkeParams) params));
        registryBuilder.addKeyParser("type.googleapis.com/google.crypto.tink.HpkePrivateKey", new HpkePrivateKeyParser());
        registryBuilder.addKeyParser("type.googleapis.com/google.crypto.tink.HpkePublicKey", new DefaultKeyCreator());
        registryBuilder.addKeyCreator(HpkeParams.class, (params, idRequirement) -> HpkeKeyCreator.create((HpkeParams) params, idRequirement));
        registryBuilder.addLegacyEntry("type.googleapis.com/google.crypto.tink.HpkePrivateKey", HpkeProtoConverter::fromLegacy);
        // Both fields are static finals shared by every user of the class.
        registry = registryBuilder.build();
        emptyRegistry = new RegistryBuilder().build();
    }
}
