/*
 * Stores an EqualityPredicate and passes it to each ProvidedEntry built by c; the factory goes to
 * the superclass.
 */
package unnamed;

public final class ComposeValueScope extends androidx.compose.runtime.b {
    public final EqualityPredicate compositionContext;

    public ComposeValueScope(EqualityPredicate equalityPredicate, Function0 factory) {
        super(factory);
        this.compositionContext = equalityPredicate;
    }

    @Override // androidx.compose.runtime.b
    public final ProvidedEntry c(Object obj) {
        // The third argument flags a null value.
        return new ProvidedEntry(this, obj, obj == null, this.compositionContext, null, null, true);
    }
}
