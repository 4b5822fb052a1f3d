package unnamed;

import android.view.View;

/**
 * The render surface of a video view (held in BaseVideoView.renderHolder): the view the video is
 * drawn into, which the player rotates to the video's rotation.
 */
public interface RenderProxy {
    View getRenderView();
}
