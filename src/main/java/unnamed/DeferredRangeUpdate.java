/*
 * Task that applies a start and end range to a RangeTarget's progress bar. If the target has no
 * source yet, it puts a copy of itself on the target's pending list instead.
 */
package unnamed;

public final class DeferredRangeUpdate implements Task3 {
    public final int start;
    public final RangeTarget target;
    public final int end;

    public DeferredRangeUpdate(RangeTarget rangeTarget, int i, int i2) {
        this.target = rangeTarget;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void run() {
        boolean z = RangeTarget.VERBOSE;
        RangeTarget rangeTarget = this.target;
        RangeSource source = rangeTarget.source;
        int i = this.start;
        int i2 = this.end;
        // No source yet: queue the update to run later
        if (source == null) {
            // A new task with the same range is queued rather than this one, and nothing reaches
            // the progress bar on this run.
            rangeTarget.pending.add(new DeferredRangeUpdate(rangeTarget, i, i2));
            return;
        }
        // The end is raised by 0.99, so start 2 and end 5 call setProgress(2, 5.99f).
        rangeTarget.progressBar.setProgress(i, i2 + 0.99f);
    }
}
