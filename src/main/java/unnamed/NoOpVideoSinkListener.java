/*
 * Listener whose frame-released callback does nothing, for places that require a VideoSinkListener
 * but ignore frame events.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpVideoSinkListener implements VideoSinkListener {
        @Override
    public final void onFrameReleased(long firstTime, long secondTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        }
}
