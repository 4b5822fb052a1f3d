package unnamed;

public abstract class ProvidedValues {
    
    /**
     * Falls back to the key's default provider when the source has none, then lets that provider
     * compute the value from the same source.
     */
    public static final Object resolveValue(final StateSource stateSource, final CompositionLocal characteristicKey) {
        characteristicKey.getClass();
        Object provider = stateSource.get(characteristicKey);
        if (provider == null) {
            provider = characteristicKey.defaultProvider();
        }
        return ((LocalValue) provider).provide(stateSource);
    }
    
    public static final ImmutableHashMap buildProvidedValues(
        final ProvidedEntry[] providedValueArr,
        final StateSource stateSource,
        final StateSource stateSource2
    ) {
        // Starts empty, so only keys that pass the check below end up in the result.
        ImmutableHashMap.MutableHashMapBuilder mutablehashmapbuilder = new ImmutableHashMap.MutableHashMapBuilder(
            ImmutableHashMap.empty);
        for (ProvidedEntry providedValue : providedValueArr) {
            CompositionLocal key = providedValue.key;
            key.getClass();
            androidx.compose.runtime.b compositionLocal = (androidx.compose.runtime.b) key;
            // A key already in stateSource is kept unless this provided value asks to override it.
            if (providedValue.canOverride || !stateSource.containsKey(compositionLocal)) {
                mutablehashmapbuilder.put(compositionLocal, compositionLocal.b(providedValue,
                    (ValueProvider) stateSource2.get(compositionLocal)));
            }
        }
        return mutablehashmapbuilder.build();
    }
}
