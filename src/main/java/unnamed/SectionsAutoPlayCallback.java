package unnamed;

/**
 * The listener a sections list hands its AutoPlayScrollTracker: the tracker reads the list's
 * current props through this$0 to decide whether autoplay may run.
 */
public final class SectionsAutoPlayCallback implements SimpleMCircle {
    public final SectionsComponent this$0;

    public SectionsAutoPlayCallback(SectionsComponent owner) {
        this.this$0 = owner;
    }
}
