/*
 * Empty class whose public constructor takes a DefaultConstructorMarker and delegates to the
 * private one.
 */
package unnamed;

public final class BridgeHolder {
	public BridgeHolder(DefaultConstructorMarker access) {
		super();
	}

	private BridgeHolder() {
		super();
	}
}
