/*
 * Base for converters from a ModelValue to any object; it records the input and output classes,
 * and subclasses implement convert.
 */
package unnamed;

public abstract class ResultConverter {
    public final Class inputClass;
    public final Class outputClass;

    private ResultConverter(Class<ModelValue> inputClass, Class<Object> outputClass) {
        this.inputClass = inputClass;
        this.outputClass = outputClass;
    }

    /**
     * Ignores the marker and delegates to the private constructor.
     */
    public ResultConverter(Class inputClass, Class outputClass, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(inputClass, outputClass);
    }

    public abstract Object convert(ModelValue value);
}
