/*
 * Holds a singleton and one SharedHelper, both created at class load.
 */
package unnamed;

public final class SharedInstances2
{
	public static final SharedInstances2 INSTANCE = new SharedInstances2();
	public static final SharedHelper DEFAULT_HELPER = new SharedHelper();

	private SharedInstances2()
	{
	}
}
