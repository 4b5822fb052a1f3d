package unnamed;

/*
 * Delegate that NEVER has a null data
 */
public final class NonNullDelegate{

	public final Delegate delegate;

	public NonNullDelegate(Delegate data) {
		if (data != null) {
			delegate = data;
		} else {
			throw new NullPointerException();
		}
	}
}
