/*
 * Stateless singleton whose only instance is the INSTANCE constant.
 */
package unnamed;

public final class InstanceHolder5 {
	public static final InstanceHolder5 INSTANCE = new InstanceHolder5();

	private InstanceHolder5() {}
}
