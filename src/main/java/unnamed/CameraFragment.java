/*
 * Hosts a camera preview with gallery, capture, switch and close buttons. onViewCreated looks up
 * the views and pads the top bar and capture container by the window insets. It then gives the
 * camera view the view's lifecycle and a preview callback. Each button gets a CameraButtonListener
 * whose code, 0 to 3, selects gallery, capture, switch or close. The camera is stopped on pause
 * and when the view is destroyed, and work is posted to the root view on resume. View fields are
 * nulled with the view, so they are only valid between onViewCreated and onDestroyView.
 */
package unnamed;

import com.pelvemex.tintuc.R;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

import java.util.WeakHashMap;

/**
 * Fragment hosting a camera preview with capture controls.
 */
public final class CameraFragment extends BaseTabFragment {

    public static final int DEFAULT_VALUE;

    public CameraSurfaceView cameraView;
    public TextView timerText;
    public ImageButton closeButton;
    public ImageButton switchCameraButton;
    public ImageButton captureButton;
    public ContextHolder4 controller;

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLightStatusBar(false, false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.camera_fragment, container, false);
    }

    @Override
    public final void onDestroyView() {
        // The camera is stopped before its reference is dropped; after this point nothing could
        // reach it to stop it.
        if (cameraView != null) cameraView.stopCamera();
        // The fragment can outlive its view, so the view fields are cleared to avoid holding
        // destroyed views.
        cameraView = null;
        timerText = null;
        closeButton = null;
        switchCameraButton = null;
        captureButton = null;
        super.onDestroyView();
    }

    /**
     * Stops the camera when the fragment is paused.
     */
    @Override
    public final void onPause() {
        if (cameraView != null) {
            cameraView.stopCamera();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (cameraView != null) {
            View rootView = getView();
            if (rootView != null) {
                // Posting defers the camera work to a later turn of the main loop, after onResume
                // returns. It is skipped when there is no camera view or no root view.
                rootView.post(new DispatchRunnable(14, cameraView, this));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Identify Layout Views
        cameraView = (CameraSurfaceView) view.findViewById(R.id.cameraView);
        timerText = (TextView) view.findViewById(R.id.timerText);
        closeButton = (ImageButton) view.findViewById(R.id.closeButton);
        switchCameraButton = (ImageButton) view.findViewById(R.id.switchCameraButton);
        captureButton = (ImageButton) view.findViewById(R.id.captureButton);

        // Keep the top bar and capture container clear of the system bars
        View topBar = view.findViewById(R.id.topBar);
        View captureContainer = view.findViewById(R.id.captureContainer);
        // The padding is read once, before any insets are applied, so the listener gets the
        // layout's own padding as its base.
        int topPaddingInit = topBar.getPaddingTop();
        int bottomPaddingInit = captureContainer.getPaddingBottom();

        PaddingInsetsListener insetsListener =
                new PaddingInsetsListener(topBar, captureContainer, topPaddingInit, bottomPaddingInit);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, insetsListener);
        // This asks for a new insets pass, so the listener runs even if insets were already
        // dispatched before it was set.
        view.requestApplyInsets();

        // The receiver getViewLifecycleOwner() is evaluated here, so the reference is tied to the
        // current view's lifecycle rather than to the fragment's.
        LifecycleProvider viewLifecycleOwner = getViewLifecycleOwner()::getLifecycle;

        // Wire up camera view
        if (cameraView != null) {
            // Each lookup can return null when the layout lacks that id, so every view is
            // null-checked before it is wired.
            cameraView.setLifecycleOwner(viewLifecycleOwner);
            cameraView.setListener(new CameraPreviewCallback(this));
        }

        View galleryButton = view.findViewById(R.id.galleryButton);
        if (galleryButton != null) {
            // Gallery
            galleryButton.setOnClickListener(new CameraButtonListener(this, 0));
        }

        if (captureButton != null) {
            // Capture
            captureButton.setOnClickListener(new CameraButtonListener(this, 1));
        }

        if (switchCameraButton != null) {
            // Switch Camera
            switchCameraButton.setOnClickListener(new CameraButtonListener(this, 2));
        }

        if (closeButton != null) {
            // Close
            closeButton.setOnClickListener(new CameraButtonListener(this, 3));
        }

    }

    @Override
    public final boolean allowsStatusBar() {
        return false;
    }
}
