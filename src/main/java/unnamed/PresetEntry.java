package unnamed;

/**
 * A saver for values that are never saved as null (ConverterRegistry, PresetTable): save forwards
 * to saveFunction, restore (normalize) to function.
 */
public final class PresetEntry implements Converter2 {
    public final BinaryAction saveFunction;
    public final ValueFunction function;

    public PresetEntry(BinaryAction saveFunction, ValueFunction function) {
        this.saveFunction = saveFunction;
        this.function = function;
    }

    @Override
    public final Object transform(SaverScope scope, Object value) {
        return this.saveFunction.invoke(scope, value);
    }

    @Override
    public final Object normalize(Object value) {
        return this.function.invoke(value);
    }
}
