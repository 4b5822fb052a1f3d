package unnamed;

/**
 * A composable lambda of six value arguments (the third a boxed flag), called with the composer
 * and the changed flags.
 */
public interface SevenArgFunction extends FunctionBase {
    Object invoke(Object arg1, Object arg2, Boolean flag, Object arg4, Object arg5, Object arg6, androidx.compose.runtime.a composer, Integer changed);
}
