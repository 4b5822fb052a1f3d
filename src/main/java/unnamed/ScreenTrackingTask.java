/*
 * A TimedRunnable2 task. When executed, it hands the core's session state to ild.i and then passes
 * the BundleFuture to that state's getCurrentScreenClass. When skipped, it completes that future
 * with null instead.
 */
package unnamed;

import java.util.Objects;

public final class ScreenTrackingTask extends TimedRunnable2 {
    public final AppMeasurementCore core;
    public final BundleFuture screenView;

	public ScreenTrackingTask(AppMeasurementCore core, BundleFuture bundleFuture) {
		super(core, true);
		this.screenView = bundleFuture;
		Objects.requireNonNull(core);
		this.core = core;
	}

	@Override // unnamed.TimedRunnable2
	public final void execute() {
		ybn sessionState = this.core.sessionState;
		ild.i(sessionState);
		sessionState.getCurrentScreenClass(this.screenView);
	}

	@Override // unnamed.TimedRunnable2
	public final void onSkipped() {
		this.screenView.complete(null);
	}
}
