/*
 * invoke throws its Scope3 argument, which must therefore be a Throwable, and rethrows it
 * unchecked through sneakyThrow, so invoke never returns normally.
 */
package unnamed;

public final class ThrowingFunction implements ScopeFunction {
    @Override
    public final Object invoke(Scope3 scope3) {
        try {
            throw scope3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
