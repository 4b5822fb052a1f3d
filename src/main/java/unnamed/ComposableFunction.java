package unnamed;

/**
 * A composable lambda (Compose's ComposableLambda): callable with zero to four value arguments, or
 * six, each time followed by the composer and the changed flags.
 */
public interface ComposableFunction extends BinaryAction, Function3, FourArgFunction, QuintFunction, SixArgFunction, SevenArgFunction {
    Object invoke(Object arg1, Object arg2, Object arg3, Object composer, Object changed);

    @Override
    default Object apply(Object arg1, Object arg2, Object arg3, Object composer, Object changed) {
        return invoke(arg1, arg2, arg3, composer, changed);
    }
}
