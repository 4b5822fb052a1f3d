package unnamed;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Objects;

/**
 * Binds barcode scanner items.
 */
public final class BarcodeDelegate extends ItemBinder {

    /**
     * The {@link MediaFeedView} that hosts this {@link BarcodeDelegate}.
     *
     * The host view is used to determine the host fragment and activity,
     * which are required to initialize and use the barcode scanner.
     */
    public final MediaFeedView host;

    public BarcodeDelegate(MediaFeedView host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void bindViewHolder(ViewHolder viewHolder, Object element) {
        ScannerViewHolder scannerViewHolder = (ScannerViewHolder) viewHolder;
        ScannerItem scannerItem = (ScannerItem) element;
        scannerViewHolder.getClass();
        scannerItem.getClass();

        // Invoke the base binder first
        super.bindViewHolder(viewHolder, element);

        // Sync the overlay when the layout has one
        MediaBackgroundHelper overlay;
        if ((overlay = scannerViewHolder.overlay) != null) {
            ViewGroup containerViewGroup = overlay.container;
            Object item = scannerViewHolder.item;
            if (item instanceof BaseComponent) {
                ItemBinder.applyLayoutParams(containerViewGroup, (BaseComponent) scannerViewHolder.item,
                        scannerViewHolder.width, scannerViewHolder.height);
            }
            CardConfig backgroundStyle = scannerItem.backgroundStyle;
            overlay.bind(backgroundStyle == null ? null : backgroundStyle, null);
        }

        // Apply the item's flex config
        scannerViewHolder.applyFlexParams(scannerItem.flexConfig);

        // Start or continue scanning
        scannerViewHolder.startScanner();
    }

    @Override
    public final boolean isForViewType(Object item) {
        item.getClass();
        return item instanceof ScannerItem;
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent) {
        parent.getClass();

        View rootView = ViewUtils3.inflate(parent, 2131558643);
        return new ScannerViewHolder(Objects.requireNonNull(rootView), this.host);
    }

    /**
     * View holder for a barcode scanner item.
     */
    public static final class ScannerViewHolder extends MediaItemViewHolder {
        /**
         * The {@link DecoratedBarcodeView} view used for rendering the scanner.
         */
        public final DecoratedBarcodeView barcodeView;
        /**
         * The {@link MediaBackgroundHelper} for handling the background/overlay.
         */
        public final MediaBackgroundHelper overlay;
        /**
         * A {@link LayoutChangeListener} for handling layout change events.
         */
        public LayoutChangeListener layoutListener;
        /**
         * A {@link BarcodeScannerController} for controlling the barcode scanner camera.
         */
        public BarcodeScannerController cameraHelper;
        /** The overlay's width and height from its layout file, used when the item sets none. */
        public int width;
        public int height;

        public static final int TYPE = 0;

        public ScannerViewHolder(View view, MediaFeedView host) {
            super(view, host);
            view.getClass();
            View overlayView = view.findViewById(2131362820);
            overlayView.getClass();
            ViewGroup container = (ViewGroup) overlayView;
            this.overlay = new MediaBackgroundHelper(container);
            if (container.getLayoutParams() != null) {
                this.width = container.getLayoutParams().width;
                this.height = container.getLayoutParams().height;
            }

            // Wire up the barcode/QR scanner view
            this.barcodeView = (DecoratedBarcodeView) view.findViewById(2131363210);
            if (host != null) {
                PlayableListView controller = host.getController();
                if (controller != null) {
                    BaseFragment hostFragment = controller.getSupportFragment();
                    if (hostFragment != null) {
                        androidx.fragment.app.FragmentActivity hostActivity = hostFragment.getActivity();
                        if (hostActivity != null) {
                            if (this.barcodeView != null) {
                                BarcodeScannerController newController = new BarcodeScannerController(hostActivity, barcodeView);
                                this.cameraHelper = newController;
                            }
                            BarcodeScannerController uiController = this.cameraHelper;
                            if (uiController != null) {
                                uiController.cameraRuntime = new FileCallback(24, this, host);
                                UnitMarker unit = UnitMarker.INSTANCE;
                            }
                        }
                    }
                }
            }
            // Listen for layout changes of the scanner view
            LayoutChangeListener listener = new LayoutChangeListener(this, 7);
            this.layoutListener = listener;
            if (barcodeView != null) {
                barcodeView.addOnLayoutChangeListener(listener);
            }
        }

        public final View getPreviewView() {
            return null;
        }

        /**
         * Sets the barcode scanner to single-scan decoding and shows the preview when the
         * camera permission is granted; otherwise requests the permission once. Also
         * starts the battery state watcher.
         */
        public final void startScanner() {
            BarcodeScannerController uiController = this.cameraHelper;
            if (uiController != null) {

                // Start single-scan decoding with the controller's callback
                DecoratedBarcodeView decoratedView = uiController.barcodeView;
                BarcodeCallback resultCallback = uiController.callback;

                decoratedView.decodeSingle(resultCallback);
            }

            if (uiController != null) {
                Activity activity = uiController.activity;
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {

                    DecoratedBarcodeView decoratedView = uiController.barcodeView;
                    decoratedView.getBarcodeView().resume();
                    View preview = decoratedView.getViewFinder();

                    preview.getClass();
                    preview.invalidate();
                } else if (uiController.scanning == false) {
                    PermissionRequester2.requestPermissions(250, activity, new String[]{"android.permission.CAMERA"});
                    uiController.scanning = true;
                }

                PowerStateWatcher orientationLock = uiController.orientationLock;
                if (orientationLock.registered == false) {
                    orientationLock.context.registerReceiver(orientationLock.receiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    orientationLock.registered = true;
                }

                Handler handler = orientationLock.handler;
                handler.removeCallbacksAndMessages(null);
                if (orientationLock.isPlugged == true) {
                    handler.postDelayed(orientationLock.onChange, 300000L);
                }
            }
        }

        /**
         * Called when the view holder is destroyed to clean up resources.
         */
        @Override
        public final void onDestroy() {
            super.onDestroy();

            BarcodeScannerController uiController = this.cameraHelper;
            if (uiController != null) {

                uiController.errorShown = true;

                // Stop the battery state watcher and clean up related callbacks
                uiController.orientationLock.stop();

                Handler handler = uiController.handler;
                handler.removeCallbacksAndMessages(null);
            }
            // Release the overlay helper
            MediaBackgroundHelper overlayUiController = this.overlay;
            if (overlayUiController != null) {
                overlayUiController.reset();
            }

            // Detach extra listeners
            LayoutChangeListener listener = this.layoutListener;
            if (listener != null) {
                View scannerView = this.barcodeView;
                if (scannerView != null) {
                    scannerView.removeOnLayoutChangeListener(listener);
                }

                this.layoutListener = null;
            }
        }

        @Override
        public final void onRecycle() {
            super.onRecycle();

            BarcodeScannerController uiController = this.cameraHelper;
            if (uiController != null) {
                // Stop listening to battery state changes
                uiController.orientationLock.stop();

                BarcodeView innerView = uiController.barcodeView.getBarcodeView();

                // Access internal camera instance for a bounded wait
                CameraInstance cameraInstance = innerView.getCameraInstance();
                // Request the camera to stop
                innerView.pause();

                // Wait (bounded) for the camera to close
                long start = System.nanoTime();

                // Two-second limit
                long limitNs = 2_000_000_000L;

                while (cameraInstance != null && !cameraInstance.isCameraClosed() && (System.nanoTime() - start) <= limitNs) {
                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException interruptedException1) {
                        // Exit the wait when interrupted
                        return;
                    }
                }
                return;
            }

        }

        @Override
        public final void onDetach() {
            super.onDetach();

            // Restart scanning
            startScanner();
        }

        @Override
        public final void restoreAlpha() {
            super.restoreAlpha();

            MediaBackgroundHelper overlayHelper = this.overlay;
            if (overlayHelper != null) {

                overlayHelper.reset();
            }
        }
    }
}
