/*
 * Default supplier for the LocalWindowInfo composition local, used when nothing provides a value.
 */
package unnamed;

public final class LocalWindowInfoDefault extends LambdaBase implements Function0 {
    public static final LocalWindowInfoDefault INSTANCE = new LocalWindowInfoDefault();

    public LocalWindowInfoDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.noLocalProvidedFor("LocalWindowInfo");
        // The throw null makes the method end abruptly even if the report call returns normally.
        throw null;
    }
}
