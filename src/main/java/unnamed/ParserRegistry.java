/*
 * Holds key parsers and serializers in a RegistryState held by an AtomicReference. Each add method
 * runs synchronized: it builds from the current state, inserts the new entry unless one is already
 * registered under the same index, and publishes a new RegistryState. parse reads the current
 * state without locking. Registering an equal object again changes nothing, while a non-equal one
 * for an existing index goes to throwSecurityFailure.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ParserRegistry {
    public static final ParserRegistry DEFAULT;
    public final AtomicReference state;

    static {
        ParserRegistry parserRegistry;
        try {
            ParserRegistry parserRegistry2 = new ParserRegistry();
            Class<SerializableKey> clazz = SerializableKey.class;
            Class<PrefixedKeyHandle> cls = PrefixedKeyHandle.class;
            MediaAdapter mediaAdapter = new MediaAdapter(14);
            parserRegistry2.addSerializer(new KeySerializerImpl(clazz, cls, mediaAdapter));
            parserRegistry = parserRegistry2;
        } catch (Exception e) {
            LoudnessHandler.rethrow(e);
            parserRegistry = null;
        }
        DEFAULT = parserRegistry;
    }

    public ParserRegistry() {
        AtomicReference atomicReference = new AtomicReference();
        RegistryState.Builder builder = new RegistryState.Builder();
        RegistryState registryState = new RegistryState(builder, null);
        atomicReference.set(registryState);
        this.state = atomicReference;
    }

    /**
     * Looks up a parser by the key's class and identifier and binds the key with the guard; with
     * no match, throwGeneralSecurity is called, and null is returned only if that call does not
     * throw.
     */
    public final ParsedKey parse(SerializedKey serializedKey, SecretKeyGuard secretKeyGuard) {
        RegistryState registryState = (RegistryState) this.state.get();
        RegistryState.ParserIndex index = new RegistryState.ParserIndex(serializedKey.getClass(), serializedKey.getIdentifier(), null);
        HashMap map = registryState.parsers;
        if (map.containsKey(index)) {
            return ((ModelBinder) map.get(index)).bind(serializedKey, secretKeyGuard);
        }
        TinkKeySerializer.throwGeneralSecurity("No Key Parser for requested key type ", index, " available");
        return null;
    }

    public final synchronized void addParser(ModelBinder tq) {
        // synchronized keeps two concurrent adds from overwriting each other's published state,
        // since each one reads, extends and then sets the reference.
        RegistryState.Builder builder = new RegistryState.Builder((RegistryState) this.state.get());
        RegistryState.ParserIndex index = new RegistryState.ParserIndex(tq.modelClass, tq.factory, null);
        HashMap map = builder.parsers;
        if (map.containsKey(index)) {
            ModelBinder modelBinder = (ModelBinder) map.get(index);
            // Equality is checked in both directions, so a one-sided equals cannot let a different
            // parser pass as the registered one.
            if (!modelBinder.equals(tq) || !tq.equals(modelBinder)) {
                MultiRoleAdapter.throwSecurityFailure(index, "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            map.put(index, tq);
        }
        RegistryState registryState = new RegistryState(builder, null);
        this.state.set(registryState);
    }

    /**
     * Same flow as addParser, keyed by key class and primitive class in the serializer map.
     */
    public final synchronized void addSerializer(KeyPrimitiveFactory serializer) {
        RegistryState.Builder builder = new RegistryState.Builder((RegistryState) this.state.get());
        RegistryState.SerializerIndex index = new RegistryState.SerializerIndex(serializer.keyClass, serializer.primitiveClass, null);
        HashMap map = builder.serializers;
        if (map.containsKey(index)) {
            KeyPrimitiveFactory keyPrimitiveFactory = (KeyPrimitiveFactory) map.get(index);
            if (!keyPrimitiveFactory.equals(serializer) || !serializer.equals(keyPrimitiveFactory)) {
                MultiRoleAdapter.throwSecurityFailure(index, "Attempt to register non-equal serializer for already existing object of type: ");
            }
        } else {
            map.put(index, serializer);
        }
        RegistryState registryState = new RegistryState(builder, null);
        this.state.set(registryState);
    }

    /**
     * Same flow in the keyed-parser map, which is separate from the map addParser fills; parse
     * reads only the plain parser map.
     */
    public final synchronized void addKeyedParser(KeyedParser keyedParser) {
        RegistryState.Builder builder = new RegistryState.Builder((RegistryState) this.state.get());
        RegistryState.ParserIndex index = new RegistryState.ParserIndex(keyedParser.modelClass, keyedParser.factory, null);
        HashMap map = builder.keyedParsers;
        if (map.containsKey(index)) {
            KeyedParser existing = (KeyedParser) map.get(index);
            if (!existing.equals(keyedParser) || !keyedParser.equals(existing)) {
                MultiRoleAdapter.throwSecurityFailure(index, "Attempt to register non-equal parser for already existing object of type: ");
            }
        } else {
            map.put(index, keyedParser);
        }
        RegistryState registryState = new RegistryState(builder, null);
        this.state.set(registryState);
    }

    /**
     * Same flow for keyed serializers, kept in their own map.
     */
    public final synchronized void addKeyedSerializer(KeyPrimitiveFactory3 keyedSerializer) {
        RegistryState.Builder builder = new RegistryState.Builder((RegistryState) this.state.get());
        RegistryState.SerializerIndex index = new RegistryState.SerializerIndex(keyedSerializer.keyClass, keyedSerializer.primitiveClass, null);
        HashMap map = builder.keyedSerializers;
        if (map.containsKey(index)) {
            KeyPrimitiveFactory3 keyPrimitiveFactory3 = (KeyPrimitiveFactory3) map.get(index);
            if (!keyPrimitiveFactory3.equals(keyedSerializer) || !keyedSerializer.equals(keyPrimitiveFactory3)) {
                MultiRoleAdapter.throwSecurityFailure(index, "Attempt to register non-equal serializer for already existing object of type: ");
            }
        } else {
            map.put(index, keyedSerializer);
        }
        RegistryState registryState = new RegistryState(builder, null);
        this.state.set(registryState);
    }
}
