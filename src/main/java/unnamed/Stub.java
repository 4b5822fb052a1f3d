/*
 * A message builder that starts from the shared MessageDefaults.instance() defaults.
 */
package unnamed;

public final class Stub extends MessageBuilderBase {

	public Stub(byte[] bytes) {
		super(MessageDefaults.instance());
	}
}
