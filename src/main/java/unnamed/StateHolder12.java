/*
 * Message builder subclass that starts from DefaultMessage11's shared default instance.
 */
package unnamed;

public final class StateHolder12 extends MessageBuilder6 {
    public StateHolder12(BuilderToken polymorphicModuleBuilder) {
        super(DefaultMessage11.getInstance());
    }

    private StateHolder12() {
        super(null);
        throw null;
    }
}
