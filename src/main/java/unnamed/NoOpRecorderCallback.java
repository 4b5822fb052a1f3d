package unnamed;

import java.util.Objects;

public final class NoOpRecorderCallback implements RecorderCallback {

  @Override
  public boolean onSurfaceRequested(MapValue surface, SurfaceUpdater surfaceUpdater) {
    // A null updater still throws here, even though the request is always refused with false.
    Objects.requireNonNull(surfaceUpdater);
    return false;
  }

  @Override
  public void onUpdate(SurfaceUpdater.UpdateImpl update) {
    // No-op
  }

  @Override
  public void onStop() {
    // No-op
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isReady() {
    return false;
  }

  @Override
  public void onPauseChanged(boolean paused) {
    // No-op
  }

  @Override
  public void onMuteChanged(boolean muted) {
    // No-op
  }

  @Override
  public LatestFrame getLatestImage() {
    return null;
  }
}
