/*
 * A base for reflective property references that serves as its own reflected form, since
 * computeReflected returns this. getDelegate and getGetter call through to whatever getReflected
 * returns, cast to this class.
 */
package unnamed;

public abstract class ReflectivePropertyBase extends ReflectivePropertyReference implements ReceiverProperty {
    @Override
    public final ReflectedCallable computeReflected() {
        ClassReferences.INSTANCE.getClass();
        return this;
    }

    public ReflectivePropertyBase() {
    }

    public ReflectivePropertyBase(Object obj) {
        super(obj);
    }

    public ReflectivePropertyBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object getDelegate(Object obj) {
        // getReflected must return a ReflectivePropertyBase, or the cast throws
        // ClassCastException.
        return ((ReflectivePropertyBase) getReflected()).getDelegate(obj);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((ReflectivePropertyBase) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        ((MutablePropertyReference3) this).getGetter();
        throw null;
    }
}
