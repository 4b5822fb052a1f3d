/*
 * The flag lives on the ItemKeyHolder, so any code holding the same holder sees it; calling
 * dispose again leaves it true.
 */
package unnamed;

/**
 * Marks the held state as disposed.
 */
public final class StateFlagSetter implements LifecycleDisposable {

    public final ItemKeyHolder state;

    public StateFlagSetter(ItemKeyHolder state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        state.disposed = true;
    }
}
