/*
 * Holds one constant, UNSET, fixed at 0, and cannot be instantiated from outside.
 */
package unnamed;

public final class Constants7 {

	public static final int UNSET;

	static {
		UNSET = 0;
		new Constants7();
	}

	private Constants7() {}

}
