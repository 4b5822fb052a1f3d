package unnamed;

/**
 * Gives back a lease on a shared overlay controller: releases entry from pool under source, which
 * destroys the controller once no lease holds it. Kind 0 is the lease on an entry that already
 * stood in the pool, kind 1 the lease on the entry just created; both release the same way.
 */
public final class LeaseRelease implements Function0 {
    public final ComposeControllerPool pool;
    public final ApiOrStreamConfig source;
    public final ComposeControllerPool.Entry entry;
    public final int kind;

    public LeaseRelease(ComposeControllerPool pool, ApiOrStreamConfig source, ComposeControllerPool.Entry entry, int kind) {
        this.pool = pool;
        this.source = source;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pool.release(this.source, this.entry);
        return UnitMarker.INSTANCE;
    }
}
