package unnamed;

public abstract class ComposeUtils {
    public static final SuspendFunctionWrapper wrapInEffectHandle(Function0 block) {
        return new SuspendFunctionWrapper(new EffectSuspendFunction(null, block, null));
    }

    // function rememberValueState: nothing calls it; it stands in ComposeUtilsUnreached.java
}
