/*
 * Chooses, from the view's DetectMode, how the camera preview's graphic overlay is refreshed. For
 * NONE, text recognition and document scan, the overlay is made visible and a BackgroundTask
 * carrying the view and detection state is posted to it. Image analysis does the same only while
 * the state is non-null and active, and otherwise posts an OverlayRefreshTask. Any other mode adds
 * the view's live preview graphic straight to the overlay.
 */
package unnamed;

import android.view.View;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

public abstract class DetectModeHandler {

    /**
     * 更新画布
     */
    public static final void updateOverlay(CameraSurfaceView view, LivePreviewConfig detectionState) {
        DetectMode mDetectMode = view.getDetectMode();

        // The three listed modes share one case body.
        switch (mDetectMode) {
            case NONE:
            case TEXT_RECOGNITION:
            case DOCUMENT_SCAN: {
                // The overlay is fetched and null-checked separately for the visibility change and
                // for the post, so a missing overlay just skips both steps.
                final View ll_detect_state = view.getGraphicOverlay();
                if (ll_detect_state != null) {
                    ll_detect_state.setVisibility(View.VISIBLE);
                }
                final View ll_detect_state_post = view.getGraphicOverlay();
                if (ll_detect_state_post != null) {
                    // View.post queues the task on the view's UI thread, so it runs after this
                    // method returns and not during it.
                    ll_detect_state_post.post(new BackgroundTask(26, ll_detect_state_post, view, detectionState));
                }
                break;
            }
            case IMAGE_ANALYSIS:
                // A null state is treated like an inactive one and takes the refresh branch.
                if (detectionState != null && detectionState.active) {
                    final View ll_detect_state2 = view.getGraphicOverlay();
                    if (ll_detect_state2 != null) {
                        ll_detect_state2.setVisibility(View.VISIBLE);
                    }
                    final View ll_detect_state2_post = view.getGraphicOverlay();
                    if (ll_detect_state2_post != null) {
                        ll_detect_state2_post.post(new BackgroundTask(26, ll_detect_state2_post, view, detectionState));
                        return;
                    }
                    break;
                } else {
                    // An inactive state still refreshes the overlay, but it does not change its
                    // visibility.
                    final GraphicOverlay graphicOverlay = view.getGraphicOverlay();
                    if (graphicOverlay != null) {
                        graphicOverlay.post(new OverlayRefreshTask(view, graphicOverlay));
                        return;
                    }
                }
                break;
            default: {
                // Nothing happens unless both the live preview graphic and the overlay are
                // present.
                GraphicOverlay.Graphic livePreviewGraphic = view.getDetectorLivePreviewGraphic();
                if (livePreviewGraphic != null) {
                    GraphicOverlay graphicOverlay = view.getGraphicOverlay();
                    if (graphicOverlay != null) {
                        graphicOverlay.add(livePreviewGraphic);
                        return;
                    }
                }
                break;
            }
        }
    }



}
