package unnamed;

public abstract class ProvidedValues {
    
    /**
     * Falls back to the key's default provider when the source has none, then lets that provider
     * compute the value from the same source.
     */
    public static final Object resolveValue(final StateSource stateSource, final CompositionLocal characteristicKey) {
        characteristicKey.getClass();
        // The plain runtime's locals (LocalMap) hold the provided values themselves.
        if (stateSource instanceof LocalMap) {
            LocalMap locals = (LocalMap) stateSource;
            return locals.containsKey(characteristicKey) ? locals.get(characteristicKey) : characteristicKey.getDefault();
        }
        Object provider = ((ImmutableHashMap) stateSource).get(characteristicKey);
        if (provider == null) {
            return characteristicKey.getDefault();
        }
        return ((LocalValue) provider).provide(stateSource);
    }
    
    // function buildProvidedValues: nothing calls it; it stands in ProvidedValuesUnreached.java
}
