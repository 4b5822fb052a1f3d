/*
 * Click handler for camera toolbar buttons that dispatches on an action code fixed at
 * construction: 0 takes a photo, 1 switches lens facing, 2 runs the gallery actions of the current
 * modes configuration, and any other code toggles the flash. Each branch acts on the same
 * CameraViewHolder.
 */
package unnamed;

import android.view.View;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.util.ArrayList;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes outside 0 to 2 fall to the flash toggle.
     */
    public final int action;
    public final CameraModeBinder.CameraViewHolder screen;

    public ToolbarClickListener(CameraModeBinder.CameraViewHolder cameraScreen, int actionType) {
        this.action = actionType;
        this.screen = cameraScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CameraModeBinder.CameraViewHolder cameraViewHolder = this.screen;
        switch (i) {
            case 0:
                int i3 = CameraModeBinder.CameraViewHolder.ZERO;
                cameraViewHolder.takePhoto();
                return;
            case 1:
                CameraSurfaceView cameraSurfaceView = cameraViewHolder.cameraView;
                if (cameraSurfaceView != null) {
                    cameraSurfaceView.toggleLensFacing();
                }
                // Capture mode is refreshed for the current item even when there is no camera
                // view.
                cameraViewHolder.updateCaptureMode(cameraViewHolder.getCurrentItem());
                return;
            case 2:
                int i2 = CameraModeBinder.CameraViewHolder.ZERO;
                // The holder's item is cast to CameraModesConfig; nothing runs when it or its
                // gallery action list is null.
                CameraModesConfig cameraModesConfig = (CameraModesConfig) cameraViewHolder.item;
                MediaFeedView mediaFeedView = cameraViewHolder.fragmentHost;
                if (cameraModesConfig != null) {
                    ArrayList arrayList = cameraModesConfig.galleryActions;
                    if (arrayList != null) {
                        BaseFragment supportFragment = null;
                        // Without a feed view or a controller, the fragment stays null, and the
                        // session is null when the feed view is missing.
                        PlayableListView objRef = mediaFeedView != null ? mediaFeedView.getController() : null;
                        if (objRef != null) {
                            supportFragment = objRef.getSupportFragment();
                        }
                        // The gallery entries are applied within a context made of that fragment
                        // and session, either of which may be null.
                        ActionUtil.applyEntries(new ViewContextHolder(supportFragment, mediaFeedView != null ? mediaFeedView.getSession() : null), arrayList);
                    }
                }
                return;
            default:
                // With no camera view, the flash click does nothing.
                CameraSurfaceView cameraSurfaceView2 = cameraViewHolder.cameraView;
                if (cameraSurfaceView2 != null) {
                    CameraUseCaseBinder2.toggleFlash(cameraSurfaceView2);
                    return;
                }
                return;
        }
    }
}
