package unnamed;

/**
 * Its constructor looks up request.key on the curve and wraps the result in a SynchronizationLock.
 */
public class PlaceholderFactory implements Factory {
	public PlaceholderFactory(Curve curve, LookupRequest request) {
		new SynchronizationLock(curve.lookup(request.key));
	}
}
