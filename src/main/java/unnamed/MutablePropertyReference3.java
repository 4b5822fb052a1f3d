package unnamed;

/**
 * Property reference on ReflectivePropertyBase that can be built from a declaration owner, a
 * class, or a bound receiver plus a class.
 */
public class MutablePropertyReference3 extends ReflectivePropertyBase {
    public MutablePropertyReference3(DeclarationOwner owner, String str, String str2) {
        // The last argument is 0 when the owner is a ClassHandle and 1 otherwise, and the owner's
        // class type is taken as the property's class.
        super(FunctionRef.NO_RECEIVER, ((ClassBasedOwner) owner).getClassType(), str, str2, !(owner instanceof ClassHandle) ? 1 : 0);
    }

    @Override
    public final Object get(Object obj) {
        getGetter();
        throw null;
    }

    public MutablePropertyReference3(Class cls, String str, String str2, int i) {
        super(FunctionRef.NO_RECEIVER, cls, str, str2, i);
    }

    public MutablePropertyReference3(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
