/*
 * Holds a process-wide map whose keys are held weakly and wrapped for synchronized access, and a
 * helper that reads a tracker's velocity along one axis. VelocityTrackerCompat forwards the axis
 * query straight to the platform VelocityTracker.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCache {
    /**
     * WeakHashMap drops an entry once its key is garbage-collected. synchronizedMap serialises
     * single calls, but iterating still requires holding the map's own lock.
     */
    public static final Map trackers = Collections.synchronizedMap(new WeakHashMap());

    private VelocityTrackerCache() {
    }

    public static class VelocityTrackerCompat {
        private VelocityTrackerCompat() {
        }

        /**
         * Returns the velocity last computed by the tracker for the given axis constant, with no
         * extra computation here.
         */
        public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
            return velocityTracker.getAxisVelocity(axis);
        }
    }
}
