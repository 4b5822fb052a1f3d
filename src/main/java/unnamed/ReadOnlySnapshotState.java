/*
 * A read-only snapshot that takes its id, invalid set and read observer from its creator and stays
 * tied to a parent snapshot. Any state write throws IllegalStateException, and k and l are refused
 * through LogUtil.throwUnsupported.
 */
package unnamed;

public final class ReadOnlySnapshotState extends n7g {

    public final ValueFunction owner;
    public final n7g parent;

    public ReadOnlySnapshotState(long id, SparseLongSet invalid, ValueFunction owner, n7g parent) {
        super(id, invalid, null);
        this.owner = owner;
        this.parent = parent;
        // This call is paired with parent.l() in c().
        parent.k();
    }

    @Override
    public final void c() {
        // Runs only while this.c is unset. a() is called only when the parent's g() differs from
        // this snapshot's id.
        if (!this.c) {
            long id = this.b_3;
            n7g parent = this.parent;
            if (id != parent.g()) {
                this.a();
            }

            parent.l();
            super.c();
        }
    }

    @Override
    public final ValueFunction e() {
        return this.owner;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final ValueFunction i() {
        return null;
    }

    @Override
    public final void k() {
        LogUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        LogUtil.throwUnsupported();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(StateEntry entry) {
        DispatchFunction5 sharedState = x7g.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    /**
     * Returns a sibling snapshot with the same id, invalid set and parent, whose observer combines
     * readObserver with the current owner.
     */
    @Override
    public final n7g u(ValueFunction readObserver) {
        return new ReadOnlySnapshotState(this.b_3, this.a, x7g.h(readObserver, true, this.owner), this.parent);
    }
}
