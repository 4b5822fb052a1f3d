package unnamed;

/** The first slot of a reference group (key 206): holds the reference a composition hands to those it hosts. */
public final class ScopeRefHolder {
    public final ScopeRef ref;

    public ScopeRefHolder(ScopeRef ref) {
        this.ref = ref;
    }
}
