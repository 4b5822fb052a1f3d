/*
 * Message builder over ProtoPayloadMessage's default instance. The private constructor always
 * throws, so only the BuilderToken constructor is usable.
 */
package unnamed;

public final class StubAdapter extends MessageBuilder3 {
    private StubAdapter() {
		super(null);
		throw null;
	}

	public StubAdapter(BuilderToken access) {
        super(ProtoPayloadMessage.getDefaultInstance());
    }
}
