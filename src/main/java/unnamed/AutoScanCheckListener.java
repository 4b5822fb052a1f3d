package unnamed;

import android.widget.CompoundButton;

import com.nortetia.tech.camera.ui.CameraSurfaceView;

/**
 * The camera item's auto-scan box (kind 0). The choice is kept on the current mode's detection
 * config, so the box shows it again when the mode is bound again. While the box is checked the
 * camera's auto-capture runs (the holder's player reports playing); unchecking it drops an
 * auto-capture already counting down.
 */
public final class AutoScanCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CameraModeBinder.CameraViewHolder holder;
    public final int kind;

    public AutoScanCheckListener(CameraModeBinder.CameraViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        CameraModesConfig.ModeConfig mode = this.holder.getCurrentItem();
        if (mode != null) {
            if (mode.detectionConfig == null) {
                mode.detectionConfig = new CameraModesConfig.ModeConfig.Companion.DetectionConfig();
            }
            mode.detectionConfig.autoScan = checked;
        }
        if (!checked) {
            CameraSurfaceView camera = this.holder.cameraView;
            ProgressAnimationController autoCapture = camera != null ? camera.getAutoCaptureHandler() : null;
            if (autoCapture != null) {
                autoCapture.reset();
            }
        }
    }
}
