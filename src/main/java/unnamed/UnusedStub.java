/*
 * A builder that starts from PrototypeMessage's default instance.
 */
package unnamed;

public final class UnusedStub extends MessageBuilder6 {
    public UnusedStub(BuilderToken stubArg) {
        super(PrototypeMessage.getDefaultInstance());
    }
}
