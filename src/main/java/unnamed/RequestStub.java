/*
 * Message builder over RequestMessage's default instance. The private constructor always throws,
 * so only the BuilderToken constructor is usable.
 */
package unnamed;

public final class RequestStub extends MessageBuilder6 {
    private RequestStub() {
		super(null);
		throw null;
	}

	public RequestStub(BuilderToken access) {
        super(RequestMessage.getDefaultInstance());
    }
}
