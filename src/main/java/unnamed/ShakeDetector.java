package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detector de agitación basado en el acelerómetro.
 * Utiliza la magnitud del vector de aceleración para determinar si se superó el umbral.
 */
public final class ShakeDetector implements SensorEventListener {
    public OnShakeListener listener;

    static {
        new DefaultsHolder(null);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        /**
         * Evalúa la aceleración entrante sobre los ejes X, Y y Z. Dividimos por la gravedad
         * terrestre para obtener valores en g y calculamos la norma del vector.
         * Si la norma excede 2.3 g notificamos al listener.
         */
        if (CrashShield.reportedObjects.contains(this)) return;
        try {
            OnShakeListener l = listener;
            if (l == null) return;

            float ax = event.values[0];
            float ay = event.values[1];
            float az = event.values[2];

            double gX = ax / SensorManager.GRAVITY_EARTH;
            double gY = ay / SensorManager.GRAVITY_EARTH;
            double gZ = az / SensorManager.GRAVITY_EARTH;

            double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
            if (gForce > 2.3) {
                l.onShake();
            }
        } catch (Throwable e) {
            CrashShield.reportCrash(this, e);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        /* no-op */
    }

    public static final class DefaultsHolder {
        public DefaultsHolder(DefaultConstructorMarker marker) {
            this();
        }

        private DefaultsHolder() {}
    }
}
