/*
 * Default for the LocalAutofillTree composition local: invoking it reports that no value was
 * provided.
 */
package unnamed;

public final class LocalAutofillTreeDefault extends LambdaBase implements Function0 {
    public static final LocalAutofillTreeDefault INSTANCE = new LocalAutofillTreeDefault();

    public LocalAutofillTreeDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.noLocalProvidedFor("LocalAutofillTree");
        throw null;
    }
}
