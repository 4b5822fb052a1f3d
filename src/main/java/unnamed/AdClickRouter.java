/*
 * Routes an ad click-through URL to an app. openClickThrough checks the scheme against
 * clickSchemes and asks parseStoreLink for store intents, which it tries in order with
 * canHandleIntent. For http or https links with an in-app target it then tries the in-app browser,
 * and otherwise it falls back to openUrl. openUrl tries a plain view intent, then one bound to the
 * resolved browser package, then a system chooser. No mutable state is shared, and every intent
 * the class starts carries FLAG_ACTIVITY_NEW_TASK so it can be launched from a non-Activity
 * context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public final class AdClickRouter {

    public static final AdClickRouter INSTANCE = new AdClickRouter();
    public static final Set clickSchemes = CollectionUtils.setOf(new String[]{"https", "http", "market"});

    /**
     * Routing targets produced by parseStoreLink and tried in the order intent, amazonIntent,
     * httpsFallback. parseStoreLink always passes a non-null intent, while the other two are null
     * when the link carries no usable query value.
     */
    public static final class StoreIntentResult {
        public final Intent amazonIntent;
        public final Intent intent;
        public final String httpsFallback;

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof StoreIntentResult) {
                    StoreIntentResult storeIntentResult = (StoreIntentResult) obj;
                    // The primary intent is dereferenced directly, while the two nullable fields
                    // go through a null-tolerant comparison.
                    return this.intent.equals(storeIntentResult.intent) && Intrinsics.areEqual(this.amazonIntent, storeIntentResult.amazonIntent) && Intrinsics.areEqual(this.httpsFallback, storeIntentResult.httpsFallback);
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the same fields as equals with multiplier 31; a null amazonIntent or
            // httpsFallback adds 0, so results that are equal hash alike.
            int hashCode = this.intent.hashCode() * 31;
            Intent intent = this.amazonIntent;
            int hashCode2 = (hashCode + (intent == null ? 0 : intent.hashCode())) * 31;
            String str = this.httpsFallback;
            return hashCode2 + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("StoreIntentResult(intent=");
            sb.append(this.intent);
            sb.append(", amazonIntent=");
            sb.append(this.amazonIntent);
            sb.append(", httpsFallback=");
            return StringUtils5.appendCharString(sb, this.httpsFallback, ')');
        }

        public StoreIntentResult(Intent intent, Intent intent2, String str) {
            this.intent = intent;
            this.amazonIntent = intent2;
            this.httpsFallback = str;
        }
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private AdClickRouter() {
    }

    // Builds store intents for market:// links and Play Store web links; null for anything else.
    public static StoreIntentResult parseStoreLink(String url) {
        Uri opaque;
        // Any exception from Uri.parse yields null instead of propagating, so the caller treats
        // the link as a non-store URL.
        try {
            opaque = Uri.parse(url);
        } catch (Exception unused) {
            return null;
        }
        // Scheme and host are lowercased with Locale.ROOT so "MARKET" or "Play.Google.com" match
        // the literals below whatever the device locale is.
        String scheme = opaque.getScheme();
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }
        String host = opaque.getHost();
        if (host != null) {
            host = host.toLowerCase(Locale.ROOT);
        }
        if (Intrinsics.areEqual(scheme, "market")) {
            // A blank or missing query value becomes null, and every derived target below rests on
            // this one check.
            String queryParameter2 = opaque.getQueryParameter("");
            String str = null;
            if (queryParameter2 == null || Strings.isBlank(queryParameter2)) {
                queryParameter2 = null;
            }
            // The primary intent keeps the original market Uri untouched and only binds it to the
            // store package, so it is built even when the query value is absent.
            Intent addFlags = new Intent("android.intent.action.VIEW", opaque).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent intent = null;
            // The alternate-store intent and the web fallback both need the query value; for a
            // market link without it both stay null, and openClickThrough goes from the primary
            // intent straight to openUrl.
            if (queryParameter2 != null) {
                Intent addFlags2 = new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=".concat(queryParameter2))).setPackage("com.amazon.venezia").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent = addFlags2;
            }
            if (queryParameter2 != null) {
                str = "https://play.google.com/store/apps/details?id=".concat(queryParameter2);
            }
            return new StoreIntentResult(addFlags, intent, str);
        } else if (!Intrinsics.areEqual(scheme, "https") && !Intrinsics.areEqual(scheme, "http")) {
            return null;
        } else {
            if (host == null) {
                return null;
            }
            if (!host.equals("play.google.com") && !StringExtensionsKt.endsWith(host, ".play.google.com", false)) {
                return null;
            }
            // A web store link with no usable query value returns null, so openClickThrough
            // handles it as an ordinary web URL.
            String queryParameter3 = opaque.getQueryParameter("");
            if (queryParameter3 != null) {
                if (Strings.isBlank(queryParameter3)) {
                    queryParameter3 = null;
                }
                if (queryParameter3 == null) {
                    return null;
                }
                Intent addFlags3 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + queryParameter3)).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent addFlags4 = new Intent("android.intent.action.VIEW", Uri.parse("amzn://apps/android?p=" + queryParameter3)).setPackage("com.amazon.venezia").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return new StoreIntentResult(addFlags3, addFlags4, "https://play.google.com/store/apps/details?id=" + queryParameter3);
            }
            return null;
        }
    }

    // A package-bound intent is handled if that package is installed; otherwise an activity must resolve it.
    public static boolean canHandleIntent(Context context, Intent intent) {
        String str = intent.getPackage();
        if (str != null) {
            try {
                // Flags 0 only checks that the package is installed, not that it has an activity
                // matching the intent, so a later startActivity can still fail.
                context.getPackageManager().getPackageInfo(str, 0);
                return true;
            } catch (PackageManager.NameNotFoundException unused) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.getPackageManager().resolveActivity(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)) != null;
        } else {
            if (context.getPackageManager().resolveActivity(intent, 65536) == null) {
                return false;
            }
            return true;
        }
    }

    /**
     * Returns true once one of up to three attempts starts an activity: the plain view intent,
     * that intent bound to the package resolving a generic browsable https intent, then a chooser.
     * Returns false only when no app matches the plain intent; an exception from the chooser start
     * is not caught here.
     */
    public static boolean openUrl(Context context, String url) {
        String str;
        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(addFlags);
            return true;
        } catch (ActivityNotFoundException e) {
            AdLogger.logWarning("", "Plain ACTION_VIEW failed (" + e.getClass().getSimpleName() + ") — trying browser-scoped intent");
        } catch (SecurityException e2) {
            AdLogger.logWarning("", "Plain ACTION_VIEW failed (" + e2.getClass().getSimpleName() + ") — trying browser-scoped intent");
        }
        // Probe intent used only to find which package handles generic browsable https links; it
        // is never started.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://")).addCategory("android.intent.category.BROWSABLE");
        ResolveInfo resolveActivity = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? context.getPackageManager().resolveActivity(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)) : context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // A null resolve result or a missing activityInfo leaves str null, which skips the
        // browser-scoped attempt.
        if (resolveActivity != null) {
            ActivityInfo activityInfo = resolveActivity.activityInfo;
            str = activityInfo != null ? activityInfo.packageName : null;
        } else {
            str = null;
        }
        if (str != null) {
            try {
                Intent addFlags2 = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setPackage(str);
                context.startActivity(addFlags2);
                AdLogger.logInfo$default(AdLogger.INSTANCE, null, "Ad URL opened via browser-scoped fallback (" + str + ")", 104, null, 9);
                return true;
            } catch (Exception e3) {
                AdLogger.logWarning("", "Browser-scoped intent failed (" + e3.getClass().getSimpleName() + ") — trying chooser");
            }
        }
        // Queries handlers for the original plain intent, not the probe, so the chooser offers
        // only apps that match this exact URL.
        Collection<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? context.getPackageManager().queryIntentActivities(addFlags, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY)) : context.getPackageManager().queryIntentActivities(addFlags, PackageManager.MATCH_DEFAULT_ONLY);
        if (queryIntentActivities.isEmpty()) {
            AdLogger.logError$default(AdLogger.INSTANCE, null, "No app available to open ad URL — click suppressed", 107, null, 9);
            return false;
        }
        Intent addFlags3 = Intent.createChooser(addFlags, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(addFlags3);
        AdLogger.logInfo$default(AdLogger.INSTANCE, null, "Ad URL opened via system chooser fallback", 105, null, 9);
        return true;
    }

    /**
     * Returns false for a blank URL, a disallowed scheme or a failure of every route, and true
     * when an activity or the in-app browser was started. Store routing comes first, then the
     * in-app browser for http or https with LinkTarget.IN_APP, then openUrl.
     */
    public static boolean openClickThrough(Context context, String clickThroughUrl, LinkTarget linkTarget) {
        String str;
        // Blank input is refused before any parsing or logging.
        if (Strings.isBlank(clickThroughUrl)) {
            return false;
        }
        try {
            String scheme = Uri.parse(clickThroughUrl).getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase(Locale.ROOT);
            }
            str = scheme;
        } catch (Exception unused) {
            str = null;
        }
        if (str != null && clickSchemes.contains(str)) {
            try {
                StoreIntentResult parseStoreLink = parseStoreLink(clickThroughUrl);
                if (parseStoreLink != null) {
                    // Each store intent is started only after canHandleIntent passes; a failed
                    // check is logged and the next target is tried.
                    if (canHandleIntent(context, parseStoreLink.intent)) {
                        context.startActivity(parseStoreLink.intent);
                        return true;
                    }
                    AdLogger.logWarning("", "Play Store app unavailable, trying fallbacks");
                    Intent intent = parseStoreLink.amazonIntent;
                    if (intent != null) {
                        if (canHandleIntent(context, intent)) {
                            context.startActivity(intent);
                            return true;
                        }
                        AdLogger.logWarning("", "Amazon Appstore unavailable, falling back to browser");
                    }
                    String str2 = parseStoreLink.httpsFallback;
                    // The web fallback is started without a handler check; if no app takes it, the
                    // exception reaches the catch below and the method returns false.
                    if (str2 != null) {
                        Intent fallbackIntent = new Intent("android.intent.action.VIEW", Uri.parse(str2)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(fallbackIntent);
                        return true;
                    }
                }
                // Only http and https go to the in-app browser, so a market link with no store
                // route skips to openUrl; a false return from the in-app browser also falls
                // through.
                if (linkTarget == LinkTarget.IN_APP && (str.equals("https") || str.equals("http"))) {
                    if (InAppBrowserLauncher.openInAppBrowser(context, clickThroughUrl)) {
                        return true;
                    }
                    AdLogger.logWarning("", "In-app browser unavailable — falling back to external browser");
                }
                return openUrl(context, clickThroughUrl);
            } catch (Exception e) {
                AdLogger.logError$default(AdLogger.INSTANCE, null, "Could not open ad URL", 55, e, 1);
                return false;
            }
        }
        AdLogger.logInfo$default(AdLogger.INSTANCE, null, MiscHelpers.joinThreeStrings(new StringBuilder("click-through URL rejected — unsupported scheme '"), str == null ? "<none>" : str, "': ", clickThroughUrl), 103, null, 9);
        return false;
    }
}
