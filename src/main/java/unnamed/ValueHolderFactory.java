/*
 * Passes its Function0 to the base class; c wraps an initial value in a ProvidedEntry.
 */
package unnamed;

public final class ValueHolderFactory extends androidx.compose.runtime.b {

    public ValueHolderFactory(Function0 objectSurrogate) {
        super(objectSurrogate);
    }

    @Override
    public final ProvidedEntry c(Object initialValue) {
        // The boolean is true exactly when initialValue is null; the remaining arguments are
        // always null or false.
        return new ProvidedEntry(this, initialValue, initialValue == null, null, null, null, false);
    }
}
