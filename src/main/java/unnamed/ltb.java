package unnamed;

public abstract class ltb extends ReflectivePropertyReference implements ReadableProperty {
    @Override
    public ReflectedCallable computeReflected() {
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((ltb) getReflected()).getDelegate();
    }

    @Override
    public PropertyGetter getGetter() {
        ((ltb) getReflected()).getGetter();
        return null;
    }

    public PropertySetter getSetter() {
        ((ltb) getReflected()).getSetter();
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }

    public abstract void set(Object value);

    public ltb() {
    }

    public ltb(Object receiver) {
        super(receiver);
    }

    public ltb(Object receiver, Class owner, String name, String signature, int flags) {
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
