/*
 * Callbacks for playback start, progress, pause, seek, stop and cancel.
 */
package unnamed;

public interface PlayerListener2 {
  void onStart();
  void onProgress(long duration, AdjustmentMode progress);
  void onPause();
  void onSeek(long position);
  void onStop();
  void onCancel();
}
