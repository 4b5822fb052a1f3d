/*
 * Supplies a single object through get, which takes no argument.
 */
package unnamed;

public interface Provider6 {
	Object get();
}
