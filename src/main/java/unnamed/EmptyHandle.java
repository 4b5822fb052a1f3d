package unnamed;

/**
 * The result of a disposable effect whose disposal has nothing to undo (an empty onDispose).
 */
public final class EmptyHandle implements LifecycleDisposable {
    @Override
    public final void dispose() {
    }
}
