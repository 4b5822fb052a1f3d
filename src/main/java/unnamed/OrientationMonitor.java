/*
 * Turns raw sensor degrees into one of four rotation codes (0 to 3), stores the code on the owning
 * OrientationProvider and, when it changes, notifies that provider's registrations. The first
 * reading uses plain 90-degree bands. Later readings must cross a 10-degree dead zone before the
 * code changes. Registrations are read while holding the provider's lock, and each is then called
 * on its own executor.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.concurrent.RejectedExecutionException;

public final class OrientationMonitor extends OrientationEventListener {

    public final OrientationProvider provider;

    public OrientationMonitor(Context context, OrientationProvider provider) {
        super(context);
        this.provider = provider;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int orientationDegrees) {
        int rotation;
        int candidate;
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies
        // roughly flat; such readings change nothing.
        if (orientationDegrees != -1) {
            OrientationProvider orientationProvider = this.provider;
            int unusedRotation = OrientationProvider.ROTATION_0;
            // With no code yet, the bands are [315,45) to 0, [45,135) to 3, [135,225) to 2 and
            // [225,315) to 1, so 100 gives 3. Later, a reading of 135 while the code is 3 falls in
            // the 130-140 gap and keeps 3.
            if (orientationProvider.orientation == -1) {
                if (orientationDegrees >= 45 || orientationDegrees < 0) {
                    if (45 <= orientationDegrees && orientationDegrees < 135) {
                        candidate = 3;
                    } else if (135 <= orientationDegrees && orientationDegrees < 225) {
                        candidate = 2;
                    } else {
                        candidate = (225 > orientationDegrees || orientationDegrees >= 315) ? 0 : 1;
                    }
                } else {
                    candidate = 0;
                }
                rotation = candidate;
            } else {
                // Hysteresis: outside the 10-degree gaps between ranges, keep the current rotation.
                rotation = ((orientationDegrees < 0 || orientationDegrees >= 40) && (orientationDegrees < 320 || orientationDegrees >= 360)) ? (50 <= orientationDegrees && orientationDegrees < 130) ? 3 : (140 <= orientationDegrees && orientationDegrees < 220) ? 2 : (230 <= orientationDegrees && orientationDegrees < 310) ? 1 : orientationProvider.orientation : 0;
            }
            OrientationProvider orientationProvider2 = this.provider;
            int current = orientationProvider2.orientation;
            // Only a changed code is stored and dispatched, and the field is written before the
            // registrations are read.
            if (current != rotation) {
                orientationProvider2.orientation = rotation;
                Iterable registrations;
                // The map is read under the provider's lock; the executor calls below happen after
                // the lock is released.
                synchronized (orientationProvider2.lock) {
                    registrations = CollectionUtils.toList((Iterable) orientationProvider2.listeners.values());
                    UnitValue unit = UnitValue.INSTANCE;
                }
                for (OrientationProvider.Registration registration : (Iterable<OrientationProvider.Registration>) registrations) {
                    // Registrations whose active flag has been cleared get no callback.
                    if (registration.active.get()) {
                        try {
                            registration.executor.execute(new DispatchRunnable2(registration, rotation, 26));
                        } catch (RejectedExecutionException rejected) {
                            // A rejecting executor is logged, and the loop goes on to the
                            // remaining registrations.
                            CameraLogger.log("RotationProvider");
                        }
                    }
                }
            }
        }
    }
}
