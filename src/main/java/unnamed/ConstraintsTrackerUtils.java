package unnamed;

public abstract class ConstraintsTrackerUtils {
   public static final String TAG = Logger8.truncateTag("WorkConstraintsTracker");

   // function launch: nothing calls it; its body stands in ConstraintsTrackerUtilsUnreached.java
}
