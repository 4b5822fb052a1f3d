/*
 * Holds one value scope that ComposeHelpers3 builds from a ValueProvider4 when the class
 * initializes.
 */
package unnamed;

public abstract class LazyHolder {
    public static final ComposeValueScope lazyValue = ComposeHelpers3.createLazyHolder(new ValueProvider4(23));
}
