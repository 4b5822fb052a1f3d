/*
 * Runs work through a RunnerDelegate inside a Scope opened from the parent context. reset() and
 * isRunning() forward straight to the delegate.
 */
package unnamed;

public final class ScopedRunner extends RunnerBase {
    public final RunnerDelegate delegate = new RunnerDelegate();

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void runWith(ParentContext parentContext, Applier applier, RunOptions curlyBraceRule, RunContinuation superscriptPrefetchView) {
        // Opened before the try block, so a failure while opening never reaches close().
        Scope scope = Scopes.of(parentContext).open();
        try {
            runInternal(applier, scope, curlyBraceRule, superscriptPrefetchView);
            UnitMarker unitMarker = UnitMarker.INSTANCE;
        } catch (Throwable th) {
            // On any failure the scope is closed with false before the same throwable is rethrown.
            scope.close(false);
            throw th;
        }
        // Reached only after runInternal returns normally.
        scope.close(true);
    }

    @Override
    public final boolean isRunning() {
        return this.delegate.isRunning();
    }

    public final void runInternal(
            Applier value, Scope reference, RunOptions index, RunCallback offset) {
        this.delegate.run(value, reference, index, offset);
    }
}
