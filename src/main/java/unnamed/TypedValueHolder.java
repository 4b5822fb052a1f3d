/*
 * Abstract pair of a fixed value and a replaceable FloatTransform; subclasses reach the private
 * constructor through the public marker-taking one.
 */
package unnamed;

public abstract class TypedValueHolder {
    public final Object value;
    public FloatTransform meta;

    private TypedValueHolder(Object obj, FloatTransform floatTransform) {
        this.value = obj;
        this.meta = floatTransform;
    }

    public TypedValueHolder(Object obj, FloatTransform floatTransform, DefaultConstructorMarker marker) {
        this(obj, floatTransform);
    }
}
