/*
 * Filter that rejects every object; its factory ignores the config and always returns the shared
 * INSTANCE.
 */
package unnamed;

public class NoMatchFilter implements ItemFilter {

	public static final NoMatchFilter INSTANCE = new NoMatchFilter();
	public static final Factory FACTORY = new Factory();

	@Override
	public final boolean test(Object object, FilterRequest pathResult) {
		return false;
	}

	public static class Factory implements ItemFilterFactory {

		@Override
		public final ItemFilter create(FilterConfig config) {
			return INSTANCE;
		}
	}
}
