/*
 * Message builder whose public constructor ignores its token argument and passes a new
 * SessionFactory6.create() result to the superclass.
 */
package unnamed;

public final class ListenerStub extends MessageBuilder6 {
    public ListenerStub(BuilderToken contextArg) {
        super(SessionFactory6.create());
    }

    private ListenerStub() {
        super(null);
        if (true) {
            throw null;
        }
    }
}
