/*
 * Subclass of hvd whose three constructors forward an owner class, name, signature and flags. When
 * no receiver is supplied they pass r12.NO_RECEIVER.
 */
package unnamed;

public class PropertyAccessor extends hvd {

    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(r12.NO_RECEIVER, owner, name, signature, flags);
    }

    /**
     * The owner class comes from eg3.a(). Flags become 0 when the owner is a no9 and 1 otherwise.
     */
    public PropertyAccessor(oo9 owner, String name, String signature) {
        super(
                r12.NO_RECEIVER,
                ((eg3) owner).a(),
                name,
                signature,
                (!(owner instanceof no9) ? 1 : 0));
    }

    @Override
    public Object get() {
        getGetter();
        throw null;
    }
}
