package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraDevice2 extends ViewStateSource {
	public abstract boolean isOpen();
	public abstract boolean isDisconnected();
	public abstract boolean isActive();
	public abstract boolean isCapturing();
	public abstract void setLayoutCallback(LayoutCallback layoutCallback);
	public abstract String getCameraId();
	public abstract Rect getSensorRect();
	public abstract ItemList getItemList();
	public abstract CaptureConfig getConfig();
	public abstract Object getStateLock();
	public abstract List getOutputsFor(int i);
	public abstract Set getSupportedModes();
	public abstract List getUseCases();
	public abstract Set getAvailableKeys();
	public abstract void setStateCallback(final Executor executor, final StateCallback stateCallback);
	public abstract Set getKeys();
	public abstract List getConfigsFor(int i);
	public abstract CameraControl getControl();
	/**
	 * Writes a static holder, so one scheduler is shared across all implementations rather than
	 * set per device.
	 */
	default void setScheduler(final BaseScheduler baseScheduler) {
		SchedulerHolder.current = baseScheduler;
	}
	/**
	 * The default returns this same instance; implementations can override it.
	 */
	default CameraDevice2 asVisible() {
		return this;
	}
	public abstract List getSizesInRange(final Range range);
}
