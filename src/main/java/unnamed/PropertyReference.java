/*
 * Property reference whose invoke reads the value through get(). Its getter comes from the
 * reflected form, which computeReflected supplies as the reference itself.
 */
package unnamed;

public abstract class PropertyReference extends ReflectivePropertyReference implements ReadableProperty {
    public PropertyReference() {
    }

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Returns the reference itself. The getClass call only forces a null check on
        // ClassReferences.INSTANCE.
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override
    public final PropertyGetter getGetter() {
        // getReflected must return a ReadableProperty, or this cast throws ClassCastException.
        return ((ReadableProperty) getReflected()).getGetter();
    }

    public PropertyReference(Object obj) {
        super(obj);
    }
}
