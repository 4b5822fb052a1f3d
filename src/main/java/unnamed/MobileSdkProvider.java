/*
 * A supplier whose get returns a new dramerex.t4 on every call.
 */
package unnamed;

public final class MobileSdkProvider implements ExtendedMarker {

	@Override
	public final Object get() {
		return new dramerex.t4();
	}
}
