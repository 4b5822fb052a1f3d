/*
 * Hosts a camera preview surface and a hidden graphics overlay inside a FrameLayout, and turns
 * pinch gestures into zoom and taps into focus-and-metering requests. A camera provider is fetched
 * lazily and cached, and the preview use case is bound to the lifecycle owner through it.
 * initCamera resets orientation tracking and the overlays, then waits for the provider before
 * running a start task on the main executor. bindPreview first tears everything down through
 * releaseCamera and then stores the bound camera and its control, which the zoom listener and
 * handleTouch need before they do anything. stopCamera and releaseCamera undo this, and the
 * capturing flag stops takePicture from running twice until a release clears it.
 */
package com.nortetia.tech.camera.ui;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.ScaleGestureDetector;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.GraphicOverlay;
import unnamed.Vec3Source;
import unnamed.ConfigOption;
import unnamed.ListBackedSpec;
import unnamed.BoundCamera;
import unnamed.CaptureAnalysisFrame;
import unnamed.PreviewView;
import unnamed.MutableConfig;
import unnamed.LanguageIdProvider;
import unnamed.BackgroundTask;
import unnamed.MutableOptions;
import unnamed.CameraBinder;
import unnamed.MeteringPoint;
import unnamed.CameraRunnable;
import unnamed.MeteringPointFactory;
import kotlin.collections.ArraysKt;
import unnamed.CameraStartTask;
import unnamed.OrientationListener;
import unnamed.Logger4;
import unnamed.ImageProcessor;
import unnamed.Config2;
import unnamed.Camera;
import unnamed.CenterTipHelper;
import unnamed.FocusGraphic;
import unnamed.CameraControl;
import unnamed.OverlayUpdateTask;
import unnamed.MeteringRequest;
import unnamed.ImageCapture;
import unnamed.TouchListener;
import unnamed.LifecycleProvider;
import unnamed.TraceCompat;
import unnamed.DetectModeHandler;
import unnamed.DispatchingFunction2;
import unnamed.PreviewUseCase;
import unnamed.SpinnerDrawable;
import unnamed.ValueFunction;
import unnamed.Constants4;
import unnamed.CameraUseCaseBinder2;
import unnamed.ActionRunnable6;
import unnamed.PreviewConfig;
import androidx.core.content.ContextCompat;
import unnamed.LivePreviewConfig;
import unnamed.Lifecycled;
import unnamed.ResultCallback18;
import unnamed.CameraProvider;
import unnamed.ImageAnalysis;
import unnamed.LensSelector;
import unnamed.TranslateProvider;
import unnamed.DetectMode;
import unnamed.PlaybackController;
import unnamed.ProgressAnimationController;
import unnamed.StateListener;
import android.view.View;

public final class CameraSurfaceView extends FrameLayout {
    /**
     * Assigned 0 in the static initializer below.
     */
    public static final int DEFAULT_VALUE;
    public Size imageCaptureSize;
    public ImageProcessor imageProcessor;
    public LivePreviewConfig livePreviewConfig;
    /**
     * Set by takePicture before a capture starts and cleared only by releaseCamera or the setter;
     * while it is true, further takePicture calls do nothing.
     */
    public boolean capturing;
    public Camera camera;
    public LifecycleProvider lifecycleOwner;
    public TranslateProvider translateProvider;
    public CaptureAnalysisFrame captureAnalysisFrame;
    /**
     * Starts at 2 in every constructor.
     */
    public int flashMode;
    public PreviewView previewView;
    /**
     * Starts at 1; toggleLensFacing moves 1 to 0 and any other value to 1.
     */
    public int lensFacing;
    public PlaybackController listener;
    public CameraProvider cameraProvider;
    public PreviewUseCase preview;
    public LensSelector cameraSelector;
    public ImageCapture imageCapture;
    public ProgressAnimationController autoCaptureHandler;
    public OrientationEventListener orientationEventListener;
    /**
     * Set to 0 when initCamera installs a new orientation listener and to -1 by stopCamera, so -1
     * marks a stopped camera.
     */
    public int deviceOrientation;
    public boolean flashEnabled;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler cameraHandler;
    public final ExecutorService cameraBackgroundExecutor;
    /**
     * initCamera runs its start task on this executor once the provider is ready, and takePicture
     * uses it for the flash path.
     */
    public final Executor cameraMainExecutor;
    public LanguageIdProvider languageIdProvider;
    public SpinnerDrawable progressLoadingGraphic;
    public GraphicOverlay graphicOverlay;
    public GraphicOverlay.Graphic detectorLivePreviewGraphic;
    public ImageAnalysis imageAnalysis;
    public CameraControl cameraControl;
    /**
     * Emptied in place by clearOverlays and releaseCamera rather than set to null, so holders of
     * the same RectF see the reset.
     */
    public RectF centerDetectBoundRect;
    public GraphicOverlay.Graphic translateGraphic;
    public final ScaleGestureDetector scaleGestureDetector;
    public DetectMode detectMode;
    /**
     * The tap-focus marker now on the overlay; a tap inside the preview replaces it and a tap
     * outside removes it.
     */
    public FocusGraphic focusGraphic;
    public final Runnable showCenterTipTask;

    public final ProgressAnimationController getAutoCaptureHandler() {
        return this.autoCaptureHandler;
    }

    public final Camera getCamera() {
        return this.camera;
    }

    public final Executor getCameraBackgroundExecutor() {
        return this.cameraBackgroundExecutor;
    }

    public final Handler getCameraHandler() {
        return this.cameraHandler;
    }

    public final Executor getCameraMainExecutor() {
        return this.cameraMainExecutor;
    }

    public final CameraProvider getCameraProvider() {
        return this.cameraProvider;
    }

    public final LensSelector getCameraSelector() {
        return this.cameraSelector;
    }

    public final CaptureAnalysisFrame getCaptureAnalysisFrame() {
        return this.captureAnalysisFrame;
    }

    public final RectF getCenterDetectBoundRect() {
        return this.centerDetectBoundRect;
    }

    public final DetectMode getDetectMode() {
        return this.detectMode;
    }

    public final int getDeviceOrientation() {
        return this.deviceOrientation;
    }

    public final GraphicOverlay getGraphicOverlay() {
        return this.graphicOverlay;
    }

    public final ImageAnalysis getImageAnalysis() {
        return this.imageAnalysis;
    }

    public final ImageCapture getImageCapture() {
        return this.imageCapture;
    }

    public final Size getImageCaptureSize() {
        return this.imageCaptureSize;
    }

    public final LanguageIdProvider getLanguageIdProvider() {
        return this.languageIdProvider;
    }

    public final LifecycleProvider getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public final PreviewUseCase getPreview() {
        return this.preview;
    }

    public final SpinnerDrawable getProgressLoadingGraphic() {
        return this.progressLoadingGraphic;
    }

    public final Runnable getShowCenterTipTask() {
        return this.showCenterTipTask;
    }

    public final GraphicOverlay.Graphic getTranslateGraphic() {
        return this.translateGraphic;
    }

    public final OrientationEventListener getOrientationEventListener$libcamera() {
        return this.orientationEventListener;
    }

    public final void setOrientationEventListener$libcamera(OrientationEventListener listener) {
        this.orientationEventListener = listener;
    }

    public final void setCamera(Camera camera) {
        this.camera = camera;
    }

    public final void setCapturing(boolean capturing) {
        this.capturing = capturing;
    }

    public final void setCaptureAnalysisFrame(CaptureAnalysisFrame captureAnalysisFrame) {
        this.captureAnalysisFrame = captureAnalysisFrame;
    }

    public final void setCameraProvider(CameraProvider cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    public final void setCameraSelector(LensSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public final void setCenterDetectBoundRect(RectF centerDetectBoundRect) {
        this.centerDetectBoundRect = centerDetectBoundRect;
    }

    public final void setDetectMode(DetectMode detectMode) {
        this.detectMode = detectMode;
    }

    public final void setDeviceOrientation(int deviceOrientation) {
        this.deviceOrientation = deviceOrientation;
    }

    public final void setFlashEnabled(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    public final void setGraphicOverlay(GraphicOverlay graphicOverlay) {
        this.graphicOverlay = graphicOverlay;
    }

    public final void setImageAnalysis(ImageAnalysis imageAnalysis) {
        this.imageAnalysis = imageAnalysis;
    }

    public final void setImageCapture(ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
    }

    public final void setImageCaptureSize(Size imageCaptureSize) {
        this.imageCaptureSize = imageCaptureSize;
    }

    public final void setLanguageIdProvider(LanguageIdProvider languageIdProvider) {
        this.languageIdProvider = languageIdProvider;
    }

    public final int getLensFacing() {
        return this.lensFacing;
    }

    public final void setLensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public final void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final PlaybackController getListener() {
        return this.listener;
    }

    public final void setListener(PlaybackController listener) {
        this.listener = listener;
    }

    public final void setPreview(PreviewUseCase preview) {
        this.preview = preview;
    }

    public final void setProgressLoadingGraphic(SpinnerDrawable progressLoadingGraphic) {
        this.progressLoadingGraphic = progressLoadingGraphic;
    }

    public final void setTranslateGraphic(GraphicOverlay.Graphic translateGraphic) {
        this.translateGraphic = translateGraphic;
    }

    public final ImageProcessor getImageProcessor() {
        return this.imageProcessor;
    }

    public final void setImageProcessor(ImageProcessor imageProcessor) {
        this.imageProcessor = imageProcessor;
    }

    public final TranslateProvider getTranslateProvider() {
        return this.translateProvider;
    }

    public final void setTranslateProvider(TranslateProvider translateProvider) {
        this.translateProvider = translateProvider;
    }

    public final void setAutoCaptureHandler(ProgressAnimationController autoCaptureHandler) {
        this.autoCaptureHandler = autoCaptureHandler;
    }

    public final LivePreviewConfig getLivePreviewConfig() {
        return this.livePreviewConfig;
    }

    public final void setLivePreviewConfig(LivePreviewConfig livePreviewConfig) {
        this.livePreviewConfig = livePreviewConfig;
    }

    public final PreviewView getPreviewView() {
        return this.previewView;
    }

    public final void setPreviewView(PreviewView previewView) {
        this.previewView = previewView;
    }

    public final int getFlashMode() {
        return this.flashMode;
    }

    public final void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public final GraphicOverlay.Graphic getDetectorLivePreviewGraphic() {
        return this.detectorLivePreviewGraphic;
    }

    public final void setDetectorLivePreviewGraphic(GraphicOverlay.Graphic detectorLivePreviewGraphic) {
        this.detectorLivePreviewGraphic = detectorLivePreviewGraphic;
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor builds the same child tree: a fill-center preview, then a hidden
        // overlay above it.
        PreviewView newPreviewView = new PreviewView(this.getContext());
        PreviewView.ScaleType scaleType = PreviewView.ScaleType.FILL_CENTER;
        newPreviewView.setScaleType(scaleType);
        this.previewView = newPreviewView;
        this.lensFacing = 1;
        this.flashMode = 2;
        // Defaults before any caller configures the view: lens 1, flash mode 2, image-analysis
        // detection.
        this.detectMode = DetectMode.IMAGE_ANALYSIS;
        this.cameraBackgroundExecutor = Executors.newSingleThreadExecutor();
        this.cameraMainExecutor = ContextCompat.getMainExecutor(this.getContext());
        this.cameraHandler = new Handler(Looper.getMainLooper());
        // The new zoom ratio is the camera's current ratio times the gesture's incremental scale
        // factor, so each event compounds on the last. Example: current ratio 2.0 and a pinch step
        // of 1.1 request 2.2. Returning false while no camera is bound lets ScaleGestureDetector
        // keep accumulating the scale until an event is handled.
        ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public final boolean onScale(ScaleGestureDetector detector) {
                if (CameraSurfaceView.this.getCamera() != null) {
                    Camera camera = CameraSurfaceView.this.getCamera();
                    Vec3Source zoomState = (Vec3Source) camera.getCameraInfo().getZoomState().getValue();
                    float zoomRatio = zoomState != null ? zoomState.getZ() : 0.0F;
                    float scaleFactor = zoomRatio * detector.getScaleFactor();
                    CameraControl control = CameraSurfaceView.this.getCameraControl();
                    if (control != null) {
                        control.setZoomRatio(scaleFactor);
                    }

                    return true;
                } else {
                    return false;
                }
            }
        };
        this.scaleGestureDetector = new ScaleGestureDetector(this.getContext(), listener);
        this.showCenterTipTask = new CameraRunnable(this, 0);
        // FrameLayout draws children in the order they are added, so the overlay added second
        // draws over the preview.
        this.addView(this.previewView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        GraphicOverlay overlay = new GraphicOverlay(this.getContext());
        // The overlay stays GONE until a tap-focus marker makes it visible.
        overlay.setVisibility(View.GONE);
        this.graphicOverlay = overlay;
        this.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        this.previewView.setScaleType(scaleType);
        this.previewView.setOnTouchListener(new TouchListener(this, 4));
    }

    /**
     * Same setup as the two-argument constructor, without attributes.
     */
    public CameraSurfaceView(Context context) {
        super(context);
        PreviewView newPreviewView = new PreviewView(this.getContext());
        PreviewView.ScaleType scaleType = PreviewView.ScaleType.FILL_CENTER;
        newPreviewView.setScaleType(scaleType);
        this.previewView = newPreviewView;
        this.lensFacing = 1;
        this.flashMode = 2;
        this.detectMode = DetectMode.IMAGE_ANALYSIS;
        this.cameraBackgroundExecutor = Executors.newSingleThreadExecutor();
        this.cameraMainExecutor = ContextCompat.getMainExecutor(this.getContext());
        this.cameraHandler = new Handler(Looper.getMainLooper());
        ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public final boolean onScale(ScaleGestureDetector detector) {
                if (CameraSurfaceView.this.getCamera() != null) {
                    Camera camera = CameraSurfaceView.this.getCamera();
                    Vec3Source zoomState = (Vec3Source) camera.getCameraInfo().getZoomState().getValue();
                    float zoomRatio = zoomState != null ? zoomState.getZ() : 0.0F;
                    float scaleFactor = zoomRatio * detector.getScaleFactor();
                    CameraControl control = CameraSurfaceView.this.getCameraControl();
                    if (control != null) {
                        control.setZoomRatio(scaleFactor);
                    }

                    return true;
                } else {
                    return false;
                }
            }
        };
        this.scaleGestureDetector = new ScaleGestureDetector(this.getContext(), listener);
        this.showCenterTipTask = new CameraRunnable(this, 0);
        this.addView(this.previewView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        GraphicOverlay overlay = new GraphicOverlay(this.getContext());
        overlay.setVisibility(View.GONE);
        this.graphicOverlay = overlay;
        this.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        this.previewView.setScaleType(scaleType);
        this.previewView.setOnTouchListener(new TouchListener(this, 4));
    }

    static {
        DEFAULT_VALUE = 0;
        // The instance is created and discarded.
        new Companion(null);
    }

    public final void setCameraControl(CameraControl cameraControl) {
        this.cameraControl = cameraControl;
    }

    public final CameraControl getCameraControl() {
        return this.cameraControl;
    }

    /**
     * Same setup as the other constructors, also passing the default style attribute to the
     * superclass.
     */
    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PreviewView newPreviewView = new PreviewView(this.getContext());
        PreviewView.ScaleType scaleType = PreviewView.ScaleType.FILL_CENTER;
        newPreviewView.setScaleType(scaleType);
        this.previewView = newPreviewView;
        this.lensFacing = 1;
        this.flashMode = 2;
        this.detectMode = DetectMode.IMAGE_ANALYSIS;
        this.cameraBackgroundExecutor = Executors.newSingleThreadExecutor();
        this.cameraMainExecutor = ContextCompat.getMainExecutor(this.getContext());
        this.cameraHandler = new Handler(Looper.getMainLooper());
        ScaleGestureDetector.SimpleOnScaleGestureListener listener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public final boolean onScale(ScaleGestureDetector detector) {
                if (CameraSurfaceView.this.getCamera() != null) {
                    Camera camera = CameraSurfaceView.this.getCamera();
                    Vec3Source zoomState = (Vec3Source) camera.getCameraInfo().getZoomState().getValue();
                    float zoomRatio = zoomState != null ? zoomState.getZ() : 0.0F;
                    float scaleFactor = zoomRatio * detector.getScaleFactor();
                    CameraControl control = CameraSurfaceView.this.getCameraControl();
                    if (control != null) {
                        control.setZoomRatio(scaleFactor);
                    }

                    return true;
                } else {
                    return false;
                }
            }
        };
        this.scaleGestureDetector = new ScaleGestureDetector(this.getContext(), listener);
        this.showCenterTipTask = new CameraRunnable(this, 0);
        this.addView(this.previewView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        GraphicOverlay overlay = new GraphicOverlay(this.getContext());
        overlay.setVisibility(View.GONE);
        this.graphicOverlay = overlay;
        this.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.previewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
        this.previewView.setScaleType(scaleType);
        this.previewView.setOnTouchListener(new TouchListener(this, 4));
    }

    // Pinch gestures go to the zoom detector; a tap focuses and meters at the touched point.
    public static final void handleTouch(CameraSurfaceView view, MotionEvent event) {
        // Every event reaches the scale detector before any early return, so a pinch is tracked
        // even when focus is not possible.
        view.scaleGestureDetector.onTouchEvent(event);
        // A second finger going down starts a pinch, so it must not also be treated as a focus
        // tap.
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            return;
        }

        // Focus needs a preview that is both present and bound, and a camera control set by
        // bindPreview; without these the tap is ignored.
        if (view.preview == null) {
            return;
        }

        CameraProvider provider = view.obtainCameraProvider();
        PreviewUseCase currentPreview = view.preview;
        if (!provider.isBound(currentPreview)) {
            return;
        }

        if (view.cameraControl == null) {
            return;
        }

        // Focus runs only when the finger lifts, not on down or move events.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ViewGroup surfaceView;
            // The preview must have more than one child and a non-null first child; otherwise the
            // tap changes neither focus nor the marker.
            if (view.previewView.getChildCount() <= 1) {
                surfaceView = null;
            } else {
                surfaceView = view.previewView;
            }

            if (surfaceView != null && surfaceView.getChildAt(0) != null) {
                float x = event.getX();
                float y = event.getY();
                MeteringPointFactory factory = view.previewView.getMeteringPointFactory();
                PointF pointF = factory.createPoint(x, y);
                // The factory maps view pixels to normalized surface coordinates, and the point
                // carries size 0.15 and the surface aspect ratio.
                MeteringPoint meteringPoint = new MeteringPoint(pointF.x, pointF.y, 0.15F, factory.surfaceAspectRatio);
                float pointX = meteringPoint.x;
                // Both coordinates must lie in the closed range 0 to 1. Example: x of 1.0 is
                // accepted while 1.01 falls through and removes the old marker.
                if (!(pointX < 0.0F) && !(pointX > 1.0F)) {
                    float pointY = meteringPoint.y;
                    if (!(pointY < 0.0F) && !(pointY > 1.0F)) {
                        MeteringRequest.Builder builder = new MeteringRequest.Builder(meteringPoint, 1);
                        // The focus-and-metering action is given a 3000 ms timeout.
                        builder.timeoutMillis = 3000L;
                        MeteringRequest request = new MeteringRequest(builder);
                        CameraControl control = view.cameraControl;
                        if (control != null) {
                            control.startFocusAndMetering(request);
                        }

                        GraphicOverlay overlay = view.graphicOverlay;
                        if (overlay != null) {
                            overlay.setVisibility(View.VISIBLE);
                            // The marker is placed at the raw view coordinates, not the normalized
                            // ones used for metering.
                            FocusGraphic focus = new FocusGraphic(overlay, x, y);
                            overlay.replace(view.focusGraphic, focus);
                            view.focusGraphic = focus;
                        }
                        return;
                    }
                }
                // A tap outside the surface clears any existing focus marker instead of focusing.
                FocusGraphic previousFocus = view.focusGraphic;
                if (previousFocus != null) {
                    GraphicOverlay overlay = view.graphicOverlay;
                    if (overlay != null) {
                        overlay.remove(previousFocus);
                    }
                    view.focusGraphic = null;
                }
            }
        }
    }

    public final void bindPreview() {
        // releaseCamera unbinds every use case, clears the analyzer and resets the capturing flag,
        // so only the preview is bound when this method returns.
        this.releaseCamera();
        if (this.preview != null) {
            this.obtainCameraProvider().unbind(this.preview);
        }

        // The preview config gets a default resolution selector, target rotation 0 and flash mode
        // 0, and it is validated before the use case is created.
        Config2.Builder configBuilder = new Config2.Builder();
        PreviewUseCase.Builder builder = new PreviewUseCase.Builder();
        Config2 config = configBuilder.build();
        ConfigOption configOption = Lifecycled.RESOLUTION_SELECTOR;
        MutableOptions options = builder.mutableConfig;
        options.insertOption(configOption, config);
        options.insertOption(Lifecycled.TARGET_ROTATION, 0);
        options.insertOption(Lifecycled.FLASH_MODE, 0);
        PreviewConfig previewConfig = new PreviewConfig(MutableConfig.from(options));
        Lifecycled.validateConfig(previewConfig);
        PreviewUseCase newPreview = new PreviewUseCase(previewConfig);

        // The surface provider is attached before binding so frames have a target as soon as the
        // camera starts.
        newPreview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        this.preview = newPreview;
        CameraProvider provider = this.obtainCameraProvider();
        LifecycleProvider owner = this.getLifecycleOwner();
        LensSelector selector = this.ensureCameraSelector();
        StateListener[] useCases = new StateListener[]{this.preview};
        CameraBinder binder = provider.binder;
        StateListener[] useCaseCopy = Arrays.copyOf(useCases, 1);
        // The trace section wraps the bind, and the finally block closes it even when binding
        // throws.
        Trace.beginSection(TraceCompat.truncate("CX:bindToLifecycle"));
        BoundCamera boundCamera;
        try {
            // Operating mode 2 is refused with UnsupportedOperationException; otherwise the binder
            // is put in mode 1 before the single preview is bound.
            if (binder.getCameraOperatingMode() == 2) {
                throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
            }
            binder.setCameraOperatingMode(1);
            boundCamera = CameraBinder.bindToLifecycle(binder, owner, selector,
                new ListBackedSpec(ArraysKt.asList(useCaseCopy), null, null, 6, null));
        } finally {
            Trace.endSection();
        }

        // The zoom listener and handleTouch read these two fields, so they do nothing until this
        // point.
        this.camera = boundCamera;
        this.cameraControl = boundCamera.getCameraControl();
        ProgressAnimationController handler = this.autoCaptureHandler;
        if (handler != null) {
            handler.reset();
        }
    }

    /**
     * Removes all graphics and per-frame state, then decides how the overlay is redrawn for the
     * current detect mode.
     */
    public final void clearOverlays() {
        GraphicOverlay overlay = this.graphicOverlay;
        if (overlay != null) {
            // Both graphic lists are cleared under the overlay's lock so a draw cannot see one
            // list emptied and the other not; postInvalidate lets this run off the UI thread.
            synchronized (overlay.lock) {
                overlay.graphics.clear();
                overlay.secondaryGraphics.clear();
            }
            overlay.postInvalidate();
        }
        ProgressAnimationController handler = this.autoCaptureHandler;
        if (handler != null) {
            handler.reset();
        }

        ImageProcessor processor = this.imageProcessor;
        if (processor != null) {
            processor.clear();
        }

        RectF boundRect = this.centerDetectBoundRect;
        if (boundRect != null) {
            boundRect.setEmpty();
        }

        // With no overlay nothing is redrawn. With no processor, or any mode except
        // TEXT_TRANSLATE, the overlay is updated at once. Translate mode instead posts an update
        // task to the overlay's message queue.
        if (this.graphicOverlay != null) {
            if (this.imageProcessor != null) {
                if (this.detectMode != DetectMode.TEXT_TRANSLATE) {
                    DetectModeHandler.updateOverlay(this, this.livePreviewConfig);
                    return;
                }
                GraphicOverlay currentOverlay = this.getGraphicOverlay();
                if (currentOverlay != null) {
                    currentOverlay.post(new OverlayUpdateTask(currentOverlay, this));
                    return;
                }
            } else {
                DetectModeHandler.updateOverlay(this, this.livePreviewConfig);
            }
        }
    }

    /**
     * The mode and config are stored first because the update calls below read them from this
     * view.
     */
    public final void applyDetectMode(DetectMode mode, LivePreviewConfig config) {
        this.detectMode = mode;
        this.livePreviewConfig = config;
        // NONE makes sure a preview is bound, rebinding through bindPreview if it is missing or
        // unbound, then unbinds the analysis use case. Other modes only show the center tip and
        // update the overlay, and bind nothing here.
        if (mode == DetectMode.NONE) {
            PreviewUseCase currentPreview = this.preview;
            if (currentPreview == null || !this.obtainCameraProvider().isBound(currentPreview)) {
                this.bindPreview();
            }

            ImageAnalysis analysis = this.imageAnalysis;
            if (analysis != null) {
                this.obtainCameraProvider().unbind(analysis);
            }

            DetectModeHandler.updateOverlay(this, config);
        } else {
            CenterTipHelper.show(this);
            DetectModeHandler.updateOverlay(this, config);
        }
    }

    /**
     * The first call takes the provider from getInstance(...).get() and caches it in the field, so
     * later calls return the same provider.
     */
    public final CameraProvider obtainCameraProvider() {
        CameraProvider provider = this.cameraProvider;
        if (provider == null) {
            Context context = this.getContext();
            provider = (CameraProvider) CameraProvider.Companion.getInstance(context).get();
            this.cameraProvider = provider;
        }

        return provider;
    }

    /**
     * A selector is only built here when none exists and the helper returns false. The second null
     * check covers the helper having assigned one anyway; the built selector requires the current
     * lensFacing.
     */
    public final LensSelector ensureCameraSelector() {
        if (this.cameraSelector == null &&
            !CameraUseCaseBinder2.selectLensFacing(this, this.lensFacing) &&
            this.cameraSelector == null) {

            LensSelector.Builder builder = new LensSelector.Builder();
            builder.requireLensFacing(this.lensFacing);
            this.cameraSelector = new LensSelector(builder.filters, null);
        }

        return this.cameraSelector;
    }

    /**
     * Removes the spinner from the overlay if one is shown; with no spinner this does nothing.
     */
    public final void clearProgressLoading() {
        SpinnerDrawable graphic = this.progressLoadingGraphic;
        if (graphic != null) {
            GraphicOverlay overlay = this.graphicOverlay;
            if (overlay != null) {
                overlay.remove(graphic);
            }

            this.progressLoadingGraphic = null;
        }
    }

    public final void initCamera(Size size, ValueFunction onReady) {
        // A null size keeps the previous capture size.
        if (size != null) {
            this.imageCaptureSize = size;
        }

        // The old listener is disabled before it is replaced, so two listeners never write
        // deviceOrientation at once.
        OrientationEventListener previousListener = this.orientationEventListener;
        if (previousListener != null) {
            previousListener.disable();
        }
        this.orientationEventListener = null;

        this.clearOverlays();
        Context context = this.getContext();
        // Orientation reads 0 until the new listener reports; on devices that cannot detect
        // orientation the listener stays disabled and only a log line is written.
        OrientationEventListener newListener = this.orientationEventListener = new OrientationListener(this, context);
        this.deviceOrientation = 0;
        if (newListener.canDetectOrientation()) {
            OrientationEventListener currentListener = this.orientationEventListener;
            if (currentListener != null) {
                currentListener.enable();
            }
        } else {
            Logger4.Log2.log("DeviceOrientation: Can't Detect");
        }

        // Starting the camera waits for the provider, and the start task with onReady then runs on
        // the main executor.
        CameraProvider.Companion.getInstance(this.getContext())
            .addListener(new CameraStartTask(this, onReady, 0), this.cameraMainExecutor);
    }

    /**
     * Releases the camera, stops orientation tracking and marks the orientation as -1.
     */
    public final void stopCamera() {
        this.releaseCamera();
        OrientationEventListener listener = this.orientationEventListener;
        if (listener != null) {
            listener.disable();
        }

        this.orientationEventListener = null;
        this.deviceOrientation = -1;
    }

    public final void toggleLensFacing() {
        int newLens = this.lensFacing == 1 ? 0 : 1;
        // Nothing changes unless the helper accepts the new lens. On success the old capture use
        // case is unbound and a rebuilt one is stored, then bindPreview rebinds the preview with
        // the new selector.
        if (CameraUseCaseBinder2.selectLensFacing(this, newLens)) {
            ImageCapture currentCapture = this.getImageCapture();
            if (currentCapture != null) {
                this.obtainCameraProvider().unbind(currentCapture);
            }
            this.setImageCapture(CameraUseCaseBinder2.buildImageCaptureConfig(this).build());
            this.bindPreview();
        }
    }

    public final void takePicture(File file, ResultCallback18 callback) {
        // A call made while a capture is in progress returns without running or calling back.
        if (!this.capturing) {
            this.setCapturing(true);

            BackgroundTask task = new BackgroundTask(27, this, file, callback);

            // When updateFlashMode returns 1 the task is wrapped and run through the main
            // executor; otherwise it runs at once on the calling thread.
            if (CameraUseCaseBinder2.updateFlashMode(this) == 1) {
                DispatchingFunction2 action = new DispatchingFunction2(task, 22);
                this.getCameraMainExecutor().execute(new ActionRunnable6(this, true, action));
            } else {
                task.run();
            }
        }
    }

    /**
     * Resets detection state, drops the camera reference, clears the spinner and the center rect,
     * then unbinds every use case from the provider.
     */
    public final void releaseCamera() {
        ProgressAnimationController handler = this.getAutoCaptureHandler();
        if (handler != null) {
            handler.reset();
        }

        ImageProcessor processor = this.imageProcessor;
        if (processor != null) {
            processor.stop();
        }

        ImageAnalysis analysis = this.imageAnalysis;
        if (analysis != null) {
            analysis.clearAnalyzer();
        }

        ProgressAnimationController handlerAgain = this.getAutoCaptureHandler();
        if (handlerAgain != null) {
            handlerAgain.reset();
        }

        this.capturing = false;
        this.camera = null;
        this.clearProgressLoading();

        RectF boundRect = this.centerDetectBoundRect;
        if (boundRect != null) {
            boundRect.setEmpty();
        }

        // A failure while unbinding is logged rather than thrown, so callers such as bindPreview
        // and stopCamera still continue.
        try {
            this.obtainCameraProvider().binder.unbindAll();
        } catch (Exception e) {
            Logger4.Log2.error(e);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When a second finger goes down, the parent is asked to stop intercepting, so a scrolling
        // container cannot take the pinch away from this view.
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.onInterceptTouchEvent(event);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(Constants4 marker) {
            this();
        }
    }
}
