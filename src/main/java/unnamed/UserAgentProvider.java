/*
 * Builds the user agent string once from the package name and version, the channel, the Android
 * release, the default locale, the device model and the build id, then caches it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

public class UserAgentProvider {
    public String userAgent;
    public final PackageInfo packageInfo;
    public final String channel;

    public UserAgentProvider(Context context, String channel) {
        PackageInfo pInfo;
        try {
            // A package lookup failure becomes a NullPointerException, so construction fails
            // instead of returning a half-filled provider.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            throw new NullPointerException();
        }
        this.packageInfo = pInfo;
        this.channel = channel;
    }

    public final String getUserAgent() {
        // The first built value is cached, so later locale changes are not reflected.
        if (this.userAgent != null) {
            return this.userAgent;
        }
        String appName = "UNK";
        String appVersion = "UNK";
        if (packageInfo != null) {
            appName = packageInfo.packageName;
            appVersion = packageInfo.versionName;
        }
        Locale locale = Locale.getDefault();
        // For example, package p at version 1.0 on channel c in locale en-US yields "p/1.0
        // ChannelSDK/c (Linux; U; Android " followed by the release, "; en-US; ", the model and "
        // Build/".
        StringBuilder builder = new StringBuilder().append(appName).append("/").append(appVersion)
                .append(" ChannelSDK/").append(this.channel)
                .append(" (Linux; U; Android ").append(Build.VERSION.RELEASE).append("; ")
                .append(locale.getLanguage()).append("-")
                .append(locale.getCountry()).append("; ")
                .append(Build.MODEL).append(" Build/");
        String userAgent = StringUtils.appendAndBuild(builder, Build.ID, ")");
        return this.userAgent = userAgent;
    }
}
