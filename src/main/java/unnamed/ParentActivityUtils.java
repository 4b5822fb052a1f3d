/*
 * Finds the parent activity declared for an activity and builds an Intent that navigates up to it.
 * Both intent builders use resolveParentActivityName, which reads the activity's manifest entry
 * through PackageManager. It checks the parentActivityName attribute first, then the
 * support-library PARENT_ACTIVITY meta-data key. If the parent declares no parent of its own, the
 * builders return a main-activity intent; otherwise the intent only names the component.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;

public final class ParentActivityUtils {
    private ParentActivityUtils() {
    }

    /**
     * The activity's own getParentActivityIntent takes priority. If the source lookup fails, the
     * error is reported and the method returns null; it also returns null when no parent is
     * declared.
     */
    public static Intent resolveParentIntent(HostActivity sourceActivity) {
        Intent parentActivityIntent = sourceActivity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivity;
        try {
            parentActivity = resolveParentActivityName(sourceActivity, sourceActivity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            Failures.report(e);
            return null;
        }
        if (parentActivity == null) {
            return null;
        }
        ComponentName target = new ComponentName(sourceActivity, parentActivity);
        try {
            // If the parent's own entry cannot be found, this is logged and the method returns
            // null instead of an intent.
            if (resolveParentActivityName(sourceActivity, target) == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivity + "' in manifest");
            return null;
        }
    }

    /**
     * Unlike resolveParentIntent, this method lets lookup failures reach the caller, and it builds
     * the parent component in the source component's package.
     */
    public static Intent makeParentIntent(Context context, ComponentName sourceActivityComp) throws PackageManager.NameNotFoundException {
        String parentActivity = resolveParentActivityName(context, sourceActivityComp);
        if (parentActivity == null) {
            return null;
        }
        ComponentName target = new ComponentName(sourceActivityComp.getPackageName(), parentActivity);
        if (resolveParentActivityName(context, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    public static String resolveParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        // Queries with one set of flags from API level 29 on and another below that.
        ActivityInfo activityInfo = pm.getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivity = activityInfo.parentActivityName;
        if (parentActivity != null) {
            return parentActivity;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String parentActivity2 = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentActivity2 == null) {
            return null;
        }
        // A leading dot is expanded with the context's package name; for example, .Main in package
        // pkg.app becomes pkg.app.Main.
        if (parentActivity2.charAt(0) == '.') {
            return context.getPackageName() + parentActivity2;
        }
        return parentActivity2;
    }
}
