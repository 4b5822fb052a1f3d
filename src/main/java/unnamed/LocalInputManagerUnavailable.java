/*
 * Default provider for LocalInputManager that reports no provided value; if that report returns,
 * throw null raises a NullPointerException, so invoke never returns normally.
 */
package unnamed;

public final class LocalInputManagerUnavailable extends LambdaBase implements Function0 {

    public static final LocalInputManagerUnavailable INSTANCE = new LocalInputManagerUnavailable();

    public LocalInputManagerUnavailable() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.noLocalProvidedFor("LocalInputManager");
        throw null;
    }
}
