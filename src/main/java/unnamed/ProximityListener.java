/*
 * Turns proximity sensor readings into a near or far flag, posted through a Handler as a
 * FlagRunnable. Readings of 45 or less post true and readings of 450 or more post false. Values in
 * between post nothing, so the last flag stands. Nothing is posted while the callback is null.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximityListener implements SensorEventListener {
    public final ProximityCallback callback;
    public final CameraFocusConfig sensorHelper;
    public final Handler handler;

    public ProximityListener(final Context context, final ProximityCallback callback, final CameraFocusConfig sensorHelper) {
        super();
        this.callback = callback;
        this.sensorHelper = sensorHelper;
        // new Handler() binds to the looper of the constructing thread, so the listener must be
        // built on a thread that has one.
        this.handler = new Handler();
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        final float value = sensorEvent.values[0];
        if (this.callback != null) {
            final Handler handler = this.handler;
            if (value <= 45.0f) {
                handler.post(new FlagRunnable(this, true, 2));
                return;
            }
            if (value >= 450.0f) {
                handler.post(new FlagRunnable(this, false, 2));
            }
        }
    }
}
