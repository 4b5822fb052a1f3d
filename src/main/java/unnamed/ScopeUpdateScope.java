package unnamed;

/**
 * What a restartable composable leaves when its group ends: the block that recomposes it, called
 * with the composer and the changed flags. It is also the recompose scope itself (Compose's
 * RecomposeScopeImpl): flags holds its state bits and owner is the composition that can invalidate it.
 */
public final class ScopeUpdateScope implements ScopeBase {
    public Function2 block;
    public int flags;
    public Owner owner;

    /** valid: a scope is live while a composition owns it. */
    public final boolean isActive() {
        return owner != null;
    }

    /** RecomposeScopeOwner: the composition that schedules a scope again. */
    public interface Owner {
        Object invalidate(ScopeUpdateScope scope, Object instance);
    }
}
