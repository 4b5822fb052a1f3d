/*
 * On each source refresh, cancels pending messages with code 2 on the handler reached through the
 * host and queues an empty message with code 22.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class PlaybackStateListener implements SourceRefreshListener {
    public final androidx.media3.exoplayer.h host;

    public PlaybackStateListener(androidx.media3.exoplayer.h hVar) {
        this.host = hVar;
    }

    @Override
    public final void onRefreshed(PlaybackSource source, Timeline timeline) {
        Handler2 g = ((androidx.media3.exoplayer.d) this.host.f).g;
        g.removeMessages(2);
        g.sendEmptyMessage(22);
    }
}
