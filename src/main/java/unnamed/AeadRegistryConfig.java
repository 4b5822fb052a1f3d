/*
 * Builds one registry when the class is first loaded, mapping six Tink AEAD key types to the
 * objects that parse, serialize, manage and convert their keys into CipherOps. Every registration
 * goes into a single RegistryBuilder, and the registry is published only after build() runs. Each
 * key type gets the same six registrations in the same order: key parser, primitive converter, key
 * format factory, key serializer, key type manager under its type URL, and type URL parser. Adding
 * another key type means adding a full block of six like these.
 */
package unnamed;

/**
 * Declared abstract and holding only static state, so nothing creates instances of it.
 */
public abstract class AeadRegistryConfig {

    /**
     * Assigned once, at the end of the static block. An exception from any registration call
     * aborts class initialization, and the class cannot be used afterward.
     */
    public static final KeysetRegistry2 registry;

    static {
        final RegistryBuilder registryBuilder = new RegistryBuilder();
        // Registers the wrapper for CipherOps. Every converter below produces CipherOps, so keys
        // of all six types end up behind this one interface.
        registryBuilder.registerPrimitiveWrapper(CipherOps.class, CipherOps.class, new KeysetPrimitiveFactory());
        registryBuilder.registerKeyParser(byn.class, new AesCtrHmacAeadKeyParser());
        // Each converter lambda casts its template to the class it was registered under.
        // Registering under that same class is what keeps the cast valid.
        registryBuilder.registerPrimitiveConverter(ivn.class, CipherOps.class, template -> AesCtrHmacAeadPrimitiveConverter.create((ivn) template));
        registryBuilder.registerKeyFormatFactory(ivn.class, new KeyManagerAdapter());
        registryBuilder.registerKeySerializer(byn.class, key -> zro.b((byn) key));
        // The type URL string must match exactly between this key type manager and the type URL
        // parser that follows, because both are looked up by that string.
        registryBuilder.registerKeyTypeManager("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", new AesCtrHmacAeadKeyTypeManager());
        registryBuilder.registerTypeUrlParser("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", zro::d);
        registryBuilder.registerKeyParser(c5o.class, new AesGcmPrimitiveCreator());
        registryBuilder.registerPrimitiveConverter(u2o.class, CipherOps.class, template -> AesGcmPrimitiveConverter.create((u2o) template));
        registryBuilder.registerKeyFormatFactory(u2o.class, new AesGcmKeyFormatFactory());
        registryBuilder.registerKeySerializer(c5o.class, key -> quo.b((c5o) key));
        registryBuilder.registerKeyTypeManager("type.googleapis.com/google.crypto.tink.AesGcmKey", new PrimitiveFactory3());
        registryBuilder.registerTypeUrlParser("type.googleapis.com/google.crypto.tink.AesGcmKey", quo::d);
        registryBuilder.registerKeyParser(m9o.class, new AesGcmSivFactory());
        registryBuilder.registerPrimitiveConverter(KeyTemplateData.class, CipherOps.class, new AesGcmSivPrimitiveConverter());
        registryBuilder.registerKeyFormatFactory(KeyTemplateData.class, new AesGcmSivKeyFormatFactory());
        registryBuilder.registerKeySerializer(m9o.class, key -> AesGcmSivKeyManager2.serialize((m9o) key));
        registryBuilder.registerKeyTypeManager("type.googleapis.com/google.crypto.tink.AesGcmSivKey", new KeyFactoryAdapter());
        registryBuilder.registerTypeUrlParser("type.googleapis.com/google.crypto.tink.AesGcmSivKey", AesGcmSivKeyManager2::parse);
        registryBuilder.registerKeyParser(z1o.class, new AesEaxCipherFactory());
        registryBuilder.registerPrimitiveConverter(zzn.class, CipherOps.class, template -> AesEaxPrimitiveConverter.create((zzn) template));
        registryBuilder.registerKeyFormatFactory(zzn.class, new AesEaxKeyFormatFactory());
        registryBuilder.registerKeySerializer(z1o.class, key -> cto.b((z1o) key));
        registryBuilder.registerKeyTypeManager("type.googleapis.com/google.crypto.tink.AesEaxKey", new AesEaxKeyTypeManager());
        registryBuilder.registerTypeUrlParser("type.googleapis.com/google.crypto.tink.AesEaxKey", cto::d);
        registryBuilder.registerKeyParser(dbo.class, new ChaCha20Poly1305KeyParser());
        registryBuilder.registerPrimitiveConverter(t9o.class, CipherOps.class, new CipherCreator());
        registryBuilder.registerKeyFormatFactory(t9o.class, new ChaCha20Poly1305KeyFormatFactory());
        registryBuilder.registerKeySerializer(dbo.class, new ChaCha20Poly1305KeyManager2());
        registryBuilder.registerKeyTypeManager("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", new ChaCha20Poly1305KeyTypeManager());
        registryBuilder.registerTypeUrlParser("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", fyo::c);
        registryBuilder.registerKeyParser(nqo.class, new XChaCha20Poly1305Factory());
        registryBuilder.registerPrimitiveConverter(apo.class, CipherOps.class, new XChaCha20Poly1305PrimitiveConverter());
        registryBuilder.registerKeyFormatFactory(apo.class, new XChaCha20Poly1305KeyFormatFactory());
        registryBuilder.registerKeySerializer(nqo.class, key -> c5p.b((nqo) key));
        registryBuilder.registerKeyTypeManager("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", new XChaCha20Poly1305KeyTypeManager());
        registryBuilder.registerTypeUrlParser("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", c5p::d);
        registryBuilder.registerKeyParser(uoo.class, new XAesGcmKeyParser());
        registryBuilder.registerPrimitiveConverter(jmo.class, CipherOps.class, template -> XAesGcmPrimitiveConverter.create((jmo) template));
        registryBuilder.registerKeyFormatFactory(jmo.class, new XAesGcmKeyFormatFactory());
        registryBuilder.registerKeySerializer(uoo.class, key -> s3p.b((uoo) key));
        registryBuilder.registerKeyTypeManager("type.googleapis.com/google.crypto.tink.XAesGcmKey", new TinkPrimitiveFactory());
        registryBuilder.registerTypeUrlParser("type.googleapis.com/google.crypto.tink.XAesGcmKey", s3p::d);

        // build() runs only after all six blocks are registered, so the published registry already
        // holds every key type above.
        registry = registryBuilder.build();
    }
}
