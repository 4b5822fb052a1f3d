/*
 * Builds a signature Verifier from a keyset. Each enabled key's verifier is grouped under its
 * output prefix, and the combined verifier tries the candidates that can match a signature.
 * Verification succeeds on the first candidate that accepts, and fails only after every candidate
 * has thrown.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SignatureKeyManager implements PrimitiveFactory<Verifier, Verifier> {
    public static final SignatureKeyManager INSTANCE = new SignatureKeyManager();
    /**
     * Pairs the LegacyKey class with the Verifier primitive and the factory built in the static
     * block.
     */
    public static final PrimitiveConstructor PRIMITIVE_CONSTRUCTOR;

    static {
        Class<LegacyKey> keyClass = LegacyKey.class;
        Class<Verifier> primitiveClass = Verifier.class;
        IndexedLambda factory = new IndexedLambda(18);
        PRIMITIVE_CONSTRUCTOR = new PrimitiveConstructor(keyClass, primitiveClass, factory);
    }

    @Override
    public final Verifier createPrimitive(KeysetInfo keysetInfo, ParametersHolder parametersHolder, FileCallback fileCallback) throws GeneralSecurityException {
        PrimitiveSet.Builder builder = new PrimitiveSet.Builder();
        // Entries are visited in keyset order; any entry whose status is not ENABLED is skipped.
        for (int i = 0; i < ((KeysetInfoImpl) keysetInfo).entries.size(); i++) {
            KeysetInfoImpl.KeysetEntry entry = ((KeysetInfoImpl) keysetInfo).getEntry(i);
            if (entry.status.equals(LifecycleState.ENABLED)) {
                // fileCallback supplies the verifier for each entry and must return a Verifier, or
                // the cast throws.
                Verifier primitive = (Verifier) fileCallback.getPrimitive(entry);
                Key key = entry.getKey();
                OutputPrefix outputPrefix;
                if (key instanceof PrefixedKey) {
                    outputPrefix = ((PrefixedKey) key).getOutputPrefix();
                } else {
                    // Keys that neither are PrefixedKey nor LegacyKey make the whole build fail
                    // with a GeneralSecurityException, since no prefix can be found for them.
                    if (!(key instanceof LegacyKey)) {
                        throw new GeneralSecurityException("Cannot get output prefix for key of class "
                                + key.getClass().getName() + " with parameters " + key.getParameters());
                    }
                    outputPrefix = ((LegacyKey) key).getOutputPrefix();
                }
                // Entries that share a prefix end up in the same list in the map.
                builder.addEntry(outputPrefix, new PrimitiveEntry(primitive, entry.keyId));
            }
        }
        Monitor monitor;
        if (!parametersHolder.values.isEmpty()) {
            MonitoringRegistry.INSTANCE.get();
            monitor = MonitorDefaults.DEFAULT;
        } else {
            monitor = MonitorDefaults.DEFAULT;
        }
        // The verifier reads the map built above when it checks a signature.
        return new SignatureVerifier(new PrimitiveSet(builder.map, null), monitor);
    }

    @Override
    public final Class<Verifier> getPrimitiveClass() {
        return Verifier.class;
    }

    @Override
    public final Class<Verifier> getKeyClass() {
        return Verifier.class;
    }

    public static class PrimitiveEntry {
        public final Verifier primitive;

        public PrimitiveEntry(Verifier verifier, int i) {
            this.primitive = verifier;
        }
    }

    public static class SignatureVerifier implements Verifier {
        public final PrimitiveSet<Verifier> keysetView;
        public final Monitor monitor;

        public SignatureVerifier(PrimitiveSet<Verifier> primitiveSet, Monitor monitor2) {
            this.keysetView = primitiveSet;
            this.monitor = monitor2;
        }

        @Override
        public final void verify(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
            PrimitiveSet primitiveSet = this.keysetView;
            Map map = primitiveSet.map;
            List list = (List) map.get(PrimitiveSet.RAW_PREFIX);
            // Signatures shorter than five bytes can only match raw entries.
            List list2 = bArr.length >= 5 ? (List) map.get(OutputPrefix.fromSignature(5, bArr)) : null;
            // Raw entries and entries matching the signature's prefix are tried in turn.
            Iterable entries;
            if (list == null && list2 == null) {
                // With no candidates the loop does nothing and the call fails with "invalid
                // signature".
                entries = new ArrayList<>();
            } else if (list == null) {
                entries = list2;
            } else if (list2 != null) {
                entries = new MergedEntryList(primitiveSet, list2, list);
            } else {
                entries = list;
            }
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                PrimitiveEntry entry = (PrimitiveEntry) it.next();
                try {
                    // Returning on the first success means later candidates are never tried.
                    entry.primitive.verify(bArr, bArr2);
                    return;
                } catch (GeneralSecurityException ignored) {
                }
            }

            // Reached only when no candidate accepted the signature, or when there were none.
            throw new GeneralSecurityException("invalid signature");
        }
    }
}
