/*
 * Cache that keeps nothing: put and release do nothing, and get always returns null.
 */
package unnamed;

public class NoOpStore implements ResultCache2 {

	@Override
	public final void put(String key, CacheValue result) {
	}

	@Override
	public final CacheValue get(String key) {
	 return null;
	}

	@Override
	public final void release() {
	}
}
