package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * Opens an ad's click-through URL in a Custom Tab. Gives false when no browser offers the
 * Custom Tabs service or the tab cannot be started, so the caller can fall back to a plain browser.
 */
public final class InAppBrowserLauncher {

    public static boolean openInAppBrowser(Context context, String url) {
        Uri uri = Uri.parse(url);
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> handlers = packageManager.queryIntentActivities(new Intent(Intent.ACTION_VIEW, uri), 0);
        String packageToUse = null;
        for (ResolveInfo info : handlers) {
            Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packageToUse = info.activityInfo.packageName;
                break;
            }
        }
        if (packageToUse == null) {
            return false;
        }
        CustomTabSpec spec = new CustomTabSpec.Builder().build();
        spec.intent.setPackage(packageToUse);
        if (!(context instanceof Activity)) {
            spec.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            spec.launchUrl(context, uri);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
