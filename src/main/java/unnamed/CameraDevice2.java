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
	// setLayoutCallback: nothing calls it; it stands in CameraDevice2Unreached.java
	public abstract String getCameraId();
	public abstract Rect getSensorRect();
	public abstract ItemList getItemList();
	// getConfig: nothing calls it; it stands in CameraDevice2Unreached.java
	public abstract Object getStateLock();
	public abstract List getOutputsFor(int i);
	public abstract Set getSupportedModes();
	public abstract List getUseCases();
	public abstract Set getAvailableKeys();
	public abstract void setStateCallback(final Executor executor, final StateCallback stateCallback);
	public abstract Set getKeys();
	public abstract List getConfigsFor(int i);
	public abstract CameraControl getControl();
	// setScheduler: nothing calls it; it stands in CameraDevice2Unreached.java
	/**
	 * The default returns this same instance; implementations can override it.
	 */
	default CameraDevice2 asVisible() {
		return this;
	}
	public abstract List getSizesInRange(final Range range);
}
