/*
 * Immutable bundle of nine Tally references, compared, hashed and printed field by field. The main
 * constructor rejects a null argument with a NullPointerException from getClass before storing
 * anything. The second constructor takes a defaults mask and an unused DefaultConstructorMarker,
 * forwards to the first, and can substitute a new Tally for unlockingLocks.
 */
package unnamed;

public final class BubbleRenderState {
    public final Tally animCompletedIds;
    public final
    Tally streamingDisplayedLengths;
    public final Tally displayStateSnapshotMap;
    public final Tally parsedMarkdownCache;
    public final Tally animManagers;
    public final
    Tally animSnapshots;
    public final
    Tally uploadProgressByLocalId;
    public final
    Tally senderProfiles;
    public final
    Tally unlockingLocks;

    /**
     * Every argument is required. Each getClass call acts as a null check and throws
     * NullPointerException before any field is assigned.
     */
    public BubbleRenderState(
            Tally animCompletedIds,
            Tally streamingDisplayedLengths,
            Tally displayStateSnapshotMap,
            Tally parsedMarkdownCache,
            Tally animManagers,
            Tally animSnapshots,
            Tally uploadProgressByLocalId,
            Tally senderProfiles,
            Tally unlockingLocks) {
        animCompletedIds.getClass();
        streamingDisplayedLengths.getClass();
        displayStateSnapshotMap.getClass();
        parsedMarkdownCache.getClass();
        animManagers.getClass();
        animSnapshots.getClass();
        uploadProgressByLocalId.getClass();
        senderProfiles.getClass();
        unlockingLocks.getClass();
        this.animCompletedIds = animCompletedIds;
        this.streamingDisplayedLengths = streamingDisplayedLengths;
        this.displayStateSnapshotMap = displayStateSnapshotMap;
        this.parsedMarkdownCache = parsedMarkdownCache;
        this.animManagers = animManagers;
        this.animSnapshots = animSnapshots;
        this.uploadProgressByLocalId = uploadProgressByLocalId;
        this.senderProfiles = senderProfiles;
        this.unlockingLocks = unlockingLocks;
    }

    /**
     * Two instances are equal only when all nine fields match under ObjectUtils.objectEquals.
     * Fields are checked in declaration order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BubbleRenderState)) {
            return false;
        }
        BubbleRenderState other = (BubbleRenderState) o;
        if (!ObjectUtils.objectEquals(this.animCompletedIds, other.animCompletedIds)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.streamingDisplayedLengths, other.streamingDisplayedLengths)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.displayStateSnapshotMap, other.displayStateSnapshotMap)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.parsedMarkdownCache, other.parsedMarkdownCache)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.animManagers, other.animManagers)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.animSnapshots, other.animSnapshots)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.uploadProgressByLocalId, other.uploadProgressByLocalId)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.senderProfiles, other.senderProfiles)) {
            return false;
        }
        if (!ObjectUtils.objectEquals(this.unlockingLocks, other.unlockingLocks)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes in declaration order as h = h * 31 + next, starting from
     * animCompletedIds. If only the first two hash codes are set, 2 and 5, and the rest are zero,
     * the result is 2 * 31 + 5 = 67 multiplied by 31 seven more times. Fields never hold null, so
     * no null guard is needed here.
     */
    @Override
    public final int hashCode() {
        return this.unlockingLocks.hashCode() + ((this.senderProfiles.hashCode() + ((this.uploadProgressByLocalId.hashCode() + ((this.animSnapshots.hashCode() + ((this.animManagers.hashCode() + ((this.parsedMarkdownCache.hashCode() + ((this.displayStateSnapshotMap.hashCode() + ((this.streamingDisplayedLengths.hashCode() + (this.animCompletedIds.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists every field in declaration order using each Tally's own toString.
     */
    @Override
    public final String toString() {
        return "BubbleRenderState(animCompletedIds=" + this.animCompletedIds + ", streamingDisplayedLengths=" + this.streamingDisplayedLengths + ", displayStateSnapshotMap=" + this.displayStateSnapshotMap + ", parsedMarkdownCache=" + this.parsedMarkdownCache + ", animManagers=" + this.animManagers + ", animSnapshots=" + this.animSnapshots + ", uploadProgressByLocalId=" + this.uploadProgressByLocalId + ", senderProfiles=" + this.senderProfiles + ", unlockingLocks=" + this.unlockingLocks + ")";
    }

    // Bit 8 of the mask replaces unlockingLocks with a fresh Tally.
    public BubbleRenderState(
            Tally animCompletedIds,
            Tally streamingDisplayedLengths,
            Tally displayStateSnapshotMap,
            Tally parsedMarkdownCache,
            Tally animManagers,
            Tally animSnapshots,
            Tally uploadProgressByLocalId,
            Tally senderProfiles,
            Tally unlockingLocks,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Only bit 0x100 of defaultsMask is tested; other bits have no effect. With the bit set,
        // the passed unlockingLocks is ignored and may be null. Without it, a null value fails the
        // main constructor's check.
        this(animCompletedIds, streamingDisplayedLengths, displayStateSnapshotMap, parsedMarkdownCache,
                animManagers, animSnapshots, uploadProgressByLocalId, senderProfiles,
                (defaultsMask & 0x100) != 0 ? new Tally() : unlockingLocks);
    }
}
