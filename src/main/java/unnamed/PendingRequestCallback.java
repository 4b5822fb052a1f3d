/*
 * A deferred step for a SubTabLoader request. Kind 0 clears needsReload and, when the current
 * model has a skeleton template, schedules recovery with a kind-1 copy of itself for the same
 * request. Kind 0 without a template, and every other kind, records the request as the current
 * index and sets the revision state to 4.
 */
package unnamed;

public final class PendingRequestCallback implements Function0 {
    public final int kind;          // selects the branch taken by invoke()
    public final SubTabLoader owner;
    public final int requestId;

    public PendingRequestCallback(SubTabLoader loader, int requestId, int kind) {
        this.kind = kind;
        this.owner = loader;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        int r = this.requestId;
        SubTabLoader s = this.owner;
        switch (k) {
            case 0: {
                s.needsReload = false;
                ViewNode cfg = s.currentModel;
                // A null model and a model without a template are treated alike, and both commit
                // the request immediately.
                if (cfg == null || cfg.skeletonTemplate == null) {
                    cfg = null;
                }
                if (cfg != null) {
                    // The follow-up uses kind 1, so when recovery calls it, it takes the default
                    // branch and commits without scheduling again.
                    s.scheduleRecovery(cfg, new PendingRequestCallback(s, r, 1));
                } else {
                    // For example, kind 0 with no template and request 7 leaves currentIndex at 7.
                    s.currentIndex = r;
                    s.revisionState.setValue(4);
                }
                break;
            }
            default: {
                s.currentIndex = r;
                s.revisionState.setValue(4);
                break;
            }
        }
        return UnitMarker.INSTANCE;
    }
}
