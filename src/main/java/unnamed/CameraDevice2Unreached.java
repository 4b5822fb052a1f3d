// Pieces of CameraDevice2 that nothing in this program reaches (functions setLayoutCallback, getConfig, setScheduler): a library's internals: CameraX's camera-info interface members that no caller uses and no class implements here (their types, LayoutCallback, CaptureConfig, BaseScheduler and SchedulerHolder, are CameraX internals); kept out of the build, named in the README.

package unnamed;

final class CameraDevice2Unreached {
	public abstract void setLayoutCallback(LayoutCallback layoutCallback);

	public abstract CaptureConfig getConfig();

	/**
	 * Writes a static holder, so one scheduler is shared across all implementations rather than
	 * set per device.
	 */
	default void setScheduler(final BaseScheduler baseScheduler) {
		SchedulerHolder.current = baseScheduler;
	}
}
