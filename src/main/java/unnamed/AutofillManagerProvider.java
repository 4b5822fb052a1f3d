/*
 * Default value factory for the LocalAutofillManager composition local; invoking it reports that
 * no value was provided, and it never returns normally.
 */
package unnamed;

public final class AutofillManagerProvider extends LambdaBase implements Function0 {
    public static final AutofillManagerProvider INSTANCE = new AutofillManagerProvider();

    public AutofillManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.noLocalProvidedFor("LocalAutofillManager");
        throw null;
    }
}
