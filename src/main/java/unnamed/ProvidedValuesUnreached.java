// Pieces of ProvidedValues that nothing in this program reaches (kinds/functions: buildProvidedValues): a library's internals (the Compose runtime's provider map; androidx.compose.runtime.b.b(ProvidedEntry, ValueProvider) stands nowhere in the tree); kept out of the build, named in the README.
package unnamed;

final class ProvidedValuesUnreached {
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
