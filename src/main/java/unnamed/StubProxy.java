/*
 * Message builder over ProtoConfigMessage3's default instance. The private constructor always
 * throws, so only the BuilderToken constructor is usable.
 */
package unnamed;

public final class StubProxy extends MessageBuilder6 {
    private StubProxy() {
		super(null);
		throw null;
	}

	public StubProxy(BuilderToken access) {
        super(ProtoConfigMessage3.getDefaultInstance());
    }
}
