package unnamed;

public abstract class ltb extends ptb implements ap9 {
    @Override
    public mo9 computeReflected() {
        ife.a.getClass();
        return this;
    }

    @Override
    public Object getDelegate() {
        return ((ltb) getReflected()).getDelegate();
    }

    @Override
    public zo9 getGetter() {
        ((ltb) getReflected()).getGetter();
        return null;
    }

    public wo9 getSetter() {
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

    public yo9 getGetterInfo() {
        getGetter();
        return null;
    }

    public vo9 getSetterInfo() {
        getSetter();
        return null;
    }
}
