/*
 * Drives repeated autofocus on an android.hardware.Camera, but only when the camera's focus mode
 * at construction is "auto" or "macro". The constructor records whether that mode qualifies and
 * makes a first attempt. A failed camera.autoFocus call queues message 1 on the handler, and the
 * handler's callback retries tryAutoFocus after 2000 ms. The stopped and focusing flags gate every
 * attempt, and the autofocus callback posts its follow-up work back through the same handler.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public final class AutoFocusHelper {
    /**
     * Focus modes that enable autofocus; the list is filled once in the static block below.
     */
    public static final ArrayList FOCUS_MODES = new ArrayList(2);
    public final Camera.AutoFocusCallback autoFocusCallback;
    public final Handler handler;
    public boolean focusing;

    public final Camera camera;

    public boolean stopped;
    public final boolean supported;

    static {
        FOCUS_MODES.add("auto");
        FOCUS_MODES.add("macro");
    }

    public AutoFocusHelper(Camera camera, CameraFocusConfig cameraFocusConfig) {
        Camera.AutoFocusCallback r0 = new Camera.AutoFocusCallback() {
            @Override
            public final void onAutoFocus(boolean z, Camera camera2) {
                AutoFocusHelper.this.handler.post(new BackgroundTask4(AutoFocusHelper.this, 26));
            }
        };
        this.autoFocusCallback = r0;
        Handler.Callback r1 = new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                // Only message code 1, queued by scheduleFocus, triggers a retry; any other code
                // is reported as unhandled.
                if (message.what != 1) {
                    return false;
                }
                ArrayList arrayList = AutoFocusHelper.FOCUS_MODES;
                AutoFocusHelper.this.tryAutoFocus();
                return true;
            }
        };
        // Handler(Callback) binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        this.handler = new Handler(r1);
        this.camera = camera;
        String focusMode = camera.getParameters().getFocusMode();
        cameraFocusConfig.getClass();
        // Fixed at construction, so a later focus-mode change on the camera does not update this
        // flag.
        this.supported = FOCUS_MODES.contains(focusMode);
        this.stopped = false;
        tryAutoFocus();
    }

    public final synchronized void scheduleFocus() {
        // The hasMessages check keeps at most one retry pending, so repeated failures do not stack
        // delayed messages.
        if (!this.stopped && !this.handler.hasMessages(1)) {
            Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
        }
    }

    public final void tryAutoFocus() {
        // An attempt is skipped when the mode is unsupported, after stop, or while a focus request
        // is already in flight.
        if (this.supported && !this.stopped && !this.focusing) {
            try {
                this.camera.autoFocus(this.autoFocusCallback);
                this.focusing = true;
            } catch (RuntimeException unused) {
                // camera.autoFocus reports a rejected request with a RuntimeException; the attempt
                // is retried 2000 ms later instead of propagating the error.
                scheduleFocus();
            }
        }
    }
}
