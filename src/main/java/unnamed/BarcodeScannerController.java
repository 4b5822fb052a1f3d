/*
 * Drives a barcode scan on a DecoratedBarcodeView for one activity. The constructor registers a
 * camera state listener on the inner barcode view, creates the Handler, the PowerStateWatcher and
 * the BeepManager. When the public callback field receives a decoded result, it pauses the view,
 * beeps and vibrates, then posts a DispatchRunnable that carries the result. On a camera error, an
 * error dialog is shown unless the activity is finishing, an error dialog was already flagged, or
 * the controller is marked destroyed. The public flags scanning, errorShown and destroyed are
 * plain mutable fields that steer the error dialog.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;

import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;

public class BarcodeScannerController {
    public static final int FLAG_NONE = 0;
    public final Activity activity;
    public final DecoratedBarcodeView barcodeView;
    public boolean scanning = false;
    public boolean errorShown = false;
    public boolean destroyed = false;
    public FileCallback cameraRuntime;
    public final Handler handler;
    public final BeepManager inactivityTimer;
    public final PowerStateWatcher orientationLock;
    /**
     * Defined as a field so one instance can be handed to the view; possibleResultPoints ignores
     * the candidate points.
     */
    public final BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public final void possibleResultPoints(List list) {
        }

        @Override
        public final void barcodeResult(BarcodeResult result) {
            // On a result, the view is paused and the beep and vibration play at once. Further
            // handling is posted to the handler as a DispatchRunnable.
            BarcodeScannerController.this.barcodeView.pause();
            BeepManager timer = BarcodeScannerController.this.inactivityTimer;
            // The beep manager's own lock is held while it plays.
            synchronized (timer) {
                timer.playBeepSoundAndVibrate();
            }
            // Posting defers the rest of the handling until after this callback returns, on the
            // thread whose Looper the handler was bound to in the constructor.
            BarcodeScannerController.this.handler.post(new DispatchRunnable(25, BarcodeScannerController.this, result));
        }
    };

    /**
     * The listener is built before the fields are assigned, but its methods only read those fields
     * when the camera reports later, so the order is harmless.
     */
    public BarcodeScannerController(Activity activity, DecoratedBarcodeView barcodeView) {
        CameraPreview.StateListener previewListener = new CameraPreview.StateListener() {
            @Override
            public final void cameraClosed() {
                boolean z = BarcodeScannerController.this.destroyed;
            }

            @Override
            public final void cameraError(Exception exc) {
                BarcodeScannerController scannerController = BarcodeScannerController.this;
                String str = scannerController.activity.getString(R.string.msg_error_obtaining_callback_log);
                Activity activity = scannerController.activity;
                // Each of the three guards suppresses the dialog: a finishing activity cannot host
                // one, errorShown keeps repeated errors from stacking dialogs, and destroyed
                // blocks dialogs after teardown.
                if (!activity.isFinishing() && !scannerController.errorShown && !scannerController.destroyed) {
                    if (str.isEmpty()) {
                        str = activity.getString(R.string.msg_error_obtaining_callback_log);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(activity.getString(R.string.dialog_error_obtaining_callback));
                    builder.setMessage(str);
                    // The OK button and cancelling the dialog both go to PositiveClickListener,
                    // with 0 and 1 as its second argument so each path can be told apart.
                    builder.setPositiveButton(R.string.dialog_btn_ok, new PositiveClickListener(scannerController, 0));
                    builder.setOnCancelListener(new PositiveClickListener(scannerController, 1));
                    builder.show();
                }
            }

            @Override
            public final void previewSized() {
            }

            @Override
            public final void previewStarted() {
            }

            @Override
            public final void previewStopped() {
            }
        };
        this.activity = activity;
        this.barcodeView = barcodeView;
        // The listener goes on the inner view from getBarcodeView(), not on the decorated wrapper.
        barcodeView.getBarcodeView().addStateListener(previewListener);
        // A Handler built with no arguments binds to the Looper of the calling thread, so the
        // constructor must run on a thread that has one, usually the main thread.
        this.handler = new Handler();
        this.orientationLock = new PowerStateWatcher(activity, new BackgroundTask2(this, 17));
        this.inactivityTimer = new BeepManager(activity);
    }
}
