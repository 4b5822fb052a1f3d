/*
 * Creates two ComposeValueScope holders through ComposeHelpers3.createLazyHolder, once, when the
 * class is initialized.
 */
package unnamed;

public abstract class LazyValues {

    public static final ComposeValueScope lazyFirst;
    public static final ComposeValueScope lazySecond;

    static {
        lazyFirst = ComposeHelpers3.createLazyHolder(new r0(24));
        lazySecond = ComposeHelpers3.createLazyHolder(ColorProvider.INSTANCE);
    }
}
