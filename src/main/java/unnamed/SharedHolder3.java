/*
 * Singleton that holds one mutable static DiskCacheProvider slot, which stays null until something
 * assigns it.
 */
package unnamed;

public final class SharedHolder3 {

	public static final SharedHolder3 INSTANCE = new SharedHolder3();

	public static DiskCacheProvider builderInstance;

	private SharedHolder3() {

	}
}
