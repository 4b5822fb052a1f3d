/*
 * Default factory for a composition local; invoking it reports that no LocalUriHandler was
 * provided, so it never returns normally.
 */
package unnamed;

public final class LocalUriHandlerDefault extends LambdaBase implements Function0 {
    public static final LocalUriHandlerDefault instance = new LocalUriHandlerDefault();

    public LocalUriHandlerDefault() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        CompositionLocals.noLocalProvidedFor("LocalUriHandler");
        throw null;
    }
}
