package unnamed;

import com.branora.ui.MediaView;
import com.branora.ui.PhotoView;

/**
 * Tells an {@link ImageLoadHelper.ImageLoadHandle} whether the load it watches is still the one its
 * view shows: same request number and same url. Mode 4 asks a MediaView, mode 5 a PhotoView, the
 * three-argument form a DetailVideoPlayer's cover.
 */
public final class FrameLoadCallback implements Function0<Boolean> {
    public final int mode;
    public final Object owner;
    public final long requestId;
    public final String url;

    public FrameLoadCallback(Object owner, long requestId, String url, int mode) {
        this.owner = owner;
        this.requestId = requestId;
        this.url = url;
        this.mode = mode;
    }

    public FrameLoadCallback(long requestId, DetailVideoPlayer player, String url) {
        this(player, requestId, url, 0);
    }

    @Override
    public final Boolean invoke() {
        switch (mode) {
            case 4:
                return ((MediaView) owner).isSameMedia(requestId, url);
            case 5:
                return ((PhotoView) owner).isCurrentRequest(requestId, url);
            default:
                DetailVideoPlayer player = (DetailVideoPlayer) owner;
                return requestId == player.loadSequence && IntrinsicsKt.objectEquals(url, player.currentUrl);
        }
    }
}
