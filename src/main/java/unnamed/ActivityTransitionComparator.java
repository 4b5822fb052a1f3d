/*
 * Orders ActivityTransition objects by activity type and then by transition type, both ascending,
 * so transitions of one activity sort next to each other. Both arguments are cast and null-checked
 * before any value is read.
 */
package unnamed;

import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;

public final class ActivityTransitionComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ActivityTransition activityTransition = (ActivityTransition) obj;
        ActivityTransition activityTransition2 = (ActivityTransition) obj2;
        Preconditions.checkNotNull(activityTransition);
        Preconditions.checkNotNull(activityTransition2);
        int primary = activityTransition.getActivityType();
        int otherPrimary = activityTransition2.getActivityType();
        // Returns -1 or 1 from a comparison rather than a subtraction, so extreme type values
        // cannot overflow the result.
        if (primary != otherPrimary) {
            return primary < otherPrimary ? -1 : 1;
        }
        int secondary = activityTransition.getTransitionType();
        int otherSecondary = activityTransition2.getTransitionType();
        if (secondary == otherSecondary) {
            return 0;
        }
        return secondary < otherSecondary ? -1 : 1;
    }
}
