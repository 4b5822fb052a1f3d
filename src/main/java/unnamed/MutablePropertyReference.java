/*
 * Base class for references to a property that can be read and written. Subclasses implement get
 * and set. invoke reads through get, while getDelegate, getGetter and getSetter forward to the
 * object returned by getReflected.
 */
package unnamed;

public abstract class MutablePropertyReference extends ReflectivePropertyReference implements ReadableProperty {
    @Override
    public ReflectedCallable computeReflected() {
        // Returns this same object after accessing ClassReferences.INSTANCE.
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((MutablePropertyReference) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        ((MutablePropertyReference) getReflected()).getGetter();
        return null;
    }

    public PropertySetter getSetter() {
        ((MutablePropertyReference) getReflected()).getSetter();
        return null;
    }

    /**
     * A call with no arguments is a plain read of the property through get.
     */
    @Override
    public Object invoke() {
        return get();
    }

    public abstract void set(Object value);

    public MutablePropertyReference() {
    }

    public MutablePropertyReference(Object receiver) {
        super(receiver);
    }

    /**
     * The receiver, owning class, name, signature and flags are all passed on unchanged to
     * ReflectivePropertyReference.
     */
    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public PropertyGetter getGetterInfo() {
        getGetter();
        return null;
    }

    public PropertySetter getSetterInfo() {
        getSetter();
        return null;
    }
}
