/*
 * Registers AES SIV support in shared registries, both when the class initializes and on any
 * direct call to register. The DaeadWrapping wrapper and constructor are registered first on every
 * call. The SIV key deriver, parser, primitive wrapper and key managers, the named parameter
 * presets, and the key creator and deriver keyed by oap.class follow only when the guard does not
 * skip and the FIPS compatibility check passes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivRegistration {
    static {
        int initFlag = CryptoBootstrap.INIT_FLAG;
        try {
            register();
        } catch (GeneralSecurityException e) {
            // A static initializer cannot throw checked exceptions, so a registration failure is
            // rethrown wrapped in ExceptionInInitializerError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void register() throws GeneralSecurityException {
        WrapperRegistry wrapperRegistry = WrapperRegistry.INSTANCE;
        wrapperRegistry.registerWrapper(DaeadWrapping.WRAPPER);
        wrapperRegistry.registerConstructor(DaeadWrapping.CONSTRUCTOR);
        if (!RegistrationGuard.shouldSkip()) {
            DelegatingPrimitive delegatingPrimitive = SivKeyManager.PRIMITIVE_CONSTRUCTOR;
            // When this check fails, the DaeadWrapping registrations made above remain, and the
            // method logs and returns without throwing.
            if (!FipsCompatibility.isCompatible(1)) {
                Logger6.securityError("Registering AES SIV is not supported in FIPS mode");
                return;
            }
            TypeRegistry2 typeRegistry = SivSerialization.KEY_DERIVER;
            KeysetRegistry registry = KeysetRegistry.INSTANCE;
            registry.registerKeyDeriver(SivSerialization.KEY_DERIVER);
            registry.registerKeyParser(SivSerialization.KEY_PARSER);
            registry.registerPrimitiveWrapper(SivSerialization.PRIMITIVE_WRAPPER);
            registry.registerKeyManager(SivSerialization.KEY_MANAGER);
            wrapperRegistry.registerConstructor(SivKeyManager.PRIMITIVE_CONSTRUCTOR);
            ParameterNameRegistry nameRegistry = ParameterNameRegistry.INSTANCE;
            HashMap hashMap = new HashMap();
            hashMap.put("AES256_SIV", SivParameterPresets.AES256_SIV);
            SivParametersBuilder builder = new SivParametersBuilder(null);
            // The raw entry is built here rather than taken from a preset, with key size 64 and
            // variant bap.d.
            builder.setKeySize(64);
            builder.variant = bap.d;
            hashMap.put("AES256_SIV_RAW", builder.build());
            // The name registry receives an unmodifiable view, so neither entry can be changed
            // through it.
            nameRegistry.registerAll(Collections.unmodifiableMap(hashMap));
            KeyCreatorRegistry.INSTANCE.add(SivKeyManager.KEY_CREATOR, oap.class);
            KeyDeriverRegistry.INSTANCE.add(oap.class, SivKeyManager.KEY_DERIVER);
            KeyManagerStore.INSTANCE.register(SivKeyManager.KEY_MANAGER, true);
        }
    }
}
