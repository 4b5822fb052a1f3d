/*
 * Opens a URI in a browser package that hosts Custom Tabs or, when none is found, through a plain
 * browsable VIEW intent. The chosen package name is cached in the static
 * ConfigHolder2.packageNameToUse and reused by later calls, while a null value there triggers a
 * new search. The search finds the apps that handle a generic http link, keeps those that also
 * expose the Custom Tabs service, and picks one. The rules prefer the default browser first, then
 * a fixed list of package names.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CustomTabsLauncher {

    public static void launchUrl(Context context, Uri uri, CustomTabSpec cz) {
        // The spec's own intent is changed in place. Its package, and for non-Activity contexts
        // its flags, are set before cz.launchUrl runs.
        Intent intent = cz.intent;
        final ContextHolder6 holder = new ContextHolder6(context);
        // When a search finds no package it stores null, so every later call searches again.
        String packageToUse = ConfigHolder2.packageNameToUse;
        if (packageToUse == null) {
            // Pick a browser package that supports Custom Tabs and cache it
            PackageManager packageManager = context.getPackageManager();
            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
            ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
            String defaultViewHandlerPackageName = null;
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
            }
            List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0);
            List<String> packagesSupportingCustomTabs = new ArrayList<>();
            for (ResolveInfo info : resolvedActivityList) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName);
                }
            }
            if (packagesSupportingCustomTabs.isEmpty()) {
                ConfigHolder2.packageNameToUse = null;
            } else if (packagesSupportingCustomTabs.size() == 1) {
                ConfigHolder2.packageNameToUse = packagesSupportingCustomTabs.get(0);
            } else {
                boolean useDefaultHandler = false;
                if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                    // A handler with its own data authority and path takes the link, so the default browser is skipped
                    boolean hasSpecializedHandler = false;
                    try {
                        List<ResolveInfo> handlers = context.getPackageManager()
                                .queryIntentActivities(activityIntent, PackageManager.GET_RESOLVED_FILTER);
                        // For example, a handler whose filter lists authority example.com and path
                        // /app counts as specialized. One that has authorities but no paths does
                        // not.
                        for (ResolveInfo handler : handlers) {
                            IntentFilter filter = handler.filter;
                            if (filter == null || filter.countDataAuthorities() == 0
                                    || filter.countDataPaths() == 0 || handler.activityInfo == null) {
                                continue;
                            }
                            hasSpecializedHandler = true;
                            break;
                        }
                    } catch (RuntimeException e) {
                        Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                    }
                    // The default browser wins only when no specialized handler exists and the
                    // default browser itself supports Custom Tabs.
                    useDefaultHandler = !hasSpecializedHandler
                            && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName);
                }
                if (useDefaultHandler) {
                    ConfigHolder2.packageNameToUse = defaultViewHandlerPackageName;
                } else if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                    ConfigHolder2.packageNameToUse = "com.android.chrome";
                } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                    ConfigHolder2.packageNameToUse = "com.chrome.beta";
                } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                    ConfigHolder2.packageNameToUse = "com.chrome.dev";
                } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                    ConfigHolder2.packageNameToUse = "com.google.android.apps.chrome";
                }
            }
            packageToUse = ConfigHolder2.packageNameToUse;
        }
        if (packageToUse != null) {
            intent.setPackage(packageToUse);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // setFlags replaces any flags already set on the spec's intent.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            cz.launchUrl(context, uri);

        } else {
            final Context context1 = holder.context;
            // The fallback ignores the spec's intent and always adds FLAG_ACTIVITY_NEW_TASK,
            // whatever the context type.
            final Intent intent1 = new Intent(Intent.ACTION_VIEW, uri)
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any failure to start, such as no app handling the URI, is swallowed, and the method
            // returns without opening anything.
            try {
                context1.startActivity(intent1);
            } catch (Exception e) {
                //do nothing
            }

        }
    }
}
