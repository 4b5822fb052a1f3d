/*
 * Turns a keyset into a PrimitiveBundle made of a PrimitiveEntry for the primary key plus a list
 * of entries for every ENABLED key, each stored under its output prefix. A keyset without a valid
 * primary is logged and yields null rather than an exception.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetPrimitiveFactory implements PrimitiveFactory4 {
    @Override
    public final Object createPrimitive(Keyset keyset, PrimitiveRegistryEntry registryEntry) throws GeneralSecurityException {
        if (!KeysetValidator.hasValidPrimary(keyset)) {
            Logger6.securityError("keyset doesn't contain a valid primary key");
            return null;
        }

        EntryListBuilder builder = new EntryListBuilder();
        for (int i = 0; i < keyset.entries.size(); i++) {
            KeyEntry keyEntry = keyset.getEntry(i);
            // Keys in any other status are skipped, so they do not appear in the built list.
            if (keyEntry.status.equals(LifecycleState.ENABLED)) {
                InputBytes keyData = keyEntry.getKey();

                OutputPrefix primitiveEntry;
                // Only LegacyKey and KeyAccessWrapper can supply an output prefix. Any other key
                // class aborts the whole call with a GeneralSecurityException naming the class and
                // its parameters.
                if (keyData instanceof LegacyKey) {
                    primitiveEntry = ((LegacyKey) keyData).buildOutputPrefix();
                } else if (keyData instanceof KeyAccessWrapper) {
                    primitiveEntry = ((KeyAccessWrapper) keyData).buildOutputPrefix();
                } else {
                    Class clazz = keyData.getClass();

                    throw new GeneralSecurityException(StringUtils.format(
                            "Cannot get output prefix for key of class ",
                            clazz.getName(),
                            " with parameters ",
                            String.valueOf(keyData.getParameters())
                    ));
                }

                // The registry entry supplies this key's primitive, cast to CipherOps, which is
                // paired with the key id.
                PrimitiveEntry primitiveEntry32 = new PrimitiveEntry(
                        (CipherOps) registryEntry.getPrimitive(keyEntry),
                        keyEntry.keyId
                );
                builder.add(primitiveEntry, primitiveEntry32);
            }
        }

        FrozenMap keysetInfo = (FrozenMap) keyset.annotations.get(FrozenMap.class);
        Annotations monitoringAnnotations;
        // Both branches leave SharedInstanceHolder.INSTANCE as the annotations, whether or not the
        // keyset's FrozenMap annotation has entries.
        if (keysetInfo == null || keysetInfo.entries.isEmpty()) {
            monitoringAnnotations = SharedInstanceHolder.INSTANCE;
        } else {
            MonitorClient monitoringClient = (MonitorClient) MonitorRegistry.GLOBAL.clientRef.get();
            (monitoringClient == null ? MonitorRegistry.DEFAULT_CLIENT : monitoringClient).getClass();
            monitoringAnnotations = SharedInstanceHolder.INSTANCE;
        }

        // The primary is resolved again here, so its primitive is requested from the registry once
        // more even when it was also added above.
        PrimitiveEntry primitiveEntry2 = new PrimitiveEntry(
                (CipherOps) registryEntry.getPrimitive(keyset.getPrimary()),
                keyset.getPrimary().keyId
        );
        return new PrimitiveBundle(primitiveEntry2, builder.build(), monitoringAnnotations, monitoringAnnotations, null);
    }
}
