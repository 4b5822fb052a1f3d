package unnamed;

/**
 * The receiver of a disposable effect's body (Compose's DisposableEffectScope): the body returns
 * the LifecycleDisposable that undoes it. One shared instance serves every effect.
 */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
