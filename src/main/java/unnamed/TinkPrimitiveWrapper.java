/*
 * Builds a wrapper around the primitive for one keyset entry. It validates the entry against
 * SecretKeyGuard, asks PrimitiveRegistry for the manager of the entry's type URL, gets the
 * primitive from the key value and derives the output prefix from the prefix type. RAW uses the
 * empty prefix, LEGACY and CRUNCHY use the legacy prefix of the key id, and TINK uses the Tink
 * prefix. Any other type goes to Preconditions.fail, and create then returns null.
 */
package unnamed;

public final class TinkPrimitiveWrapper implements Primitive {
    private TinkPrimitiveWrapper(final Primitive primitive, OutputPrefixType outputPrefixType, byte[] prefix) {

    }

    public static TinkPrimitiveWrapper create(final KeysetHandleWrapper keysetHandle) {
        final SecretKeyGuard registry = SecretKeyGuard.INSTANCE;
        final PrefixedKeyHandle keysetHandleInternal = keysetHandle.entry;
        KeysetHandleWrapper.validate(keysetHandleInternal, registry);
        KeyManager manager = PrimitiveRegistry.INSTANCE.getManager(Primitive.class, keysetHandleInternal.typeUrl);
        KeyValue keyValue = keysetHandleInternal.value;
        Primitive primitive = (Primitive) ((KeyManagerImpl) manager).getPrimitive(keyValue);
        final OutputPrefixType outputPrefixType = keysetHandleInternal.outputPrefixType;
        byte[] prefix;
        switch (outputPrefixType) {
            case RAW -> prefix = PrefixHelper.EMPTY.toByteArray();
            case LEGACY -> prefix = PrefixHelper.legacyPrefix(keysetHandleInternal.keyId).toByteArray();
            case TINK -> prefix = PrefixHelper.tinkPrefix(keysetHandleInternal.keyId).toByteArray();
            case CRUNCHY -> prefix = PrefixHelper.legacyPrefix(keysetHandleInternal.keyId).toByteArray();
            default -> {
                Preconditions.fail("unknown output prefix type");
                return null;
            }
        }
        return new TinkPrimitiveWrapper(primitive, outputPrefixType, prefix);
    }
}
