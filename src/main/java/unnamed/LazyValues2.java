/*
 * Holds a lazily created Compose value built by a DefaultValueFactory constructed with argument 9.
 */
package unnamed;

public abstract class LazyValues2 {
    public static final ComposeValueScope lazyValue = ComposeHelpers3.createLazyHolder(new DefaultValueFactory(9));
}
