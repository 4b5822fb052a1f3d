/*
 * Adds a launcher shortcut to the app's launch activity, labelled with the localized shortcut
 * string and using the app icon. From API 26 it asks ShortcutManager to pin a shortcut, but only
 * where pinning is supported. Below that level it broadcasts the legacy install-shortcut intent
 * built by createInstallShortcutIntent. Failed lookups, from a missing icon to a launch class that
 * cannot be loaded, end quietly with no shortcut.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;

public final class ShortcutHelper {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * This constructor ignores its Constants4 argument and defers to the private one.
         */
        public Companion(Constants4 constants4) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the legacy shortcut payload: the wrapped MAIN intent, the label and the icon
         * resource, all as extras. Returns null whenever a step cannot complete, including on any
         * exception.
         */
        public static Intent createInstallShortcutIntent(Context context) {
            try {
                String packageName = context.getPackageName();
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                applicationInfo.getClass();
                String str = LinkifyUtils.lineSeparatorSpace;
                AppLocale.Companion.getClass();
                String localizedString = AppLocale.Companion.getLocalizedString(R.string.shortcut_label);
                int i = applicationInfo.icon;
                // An icon id of -1 aborts, so no shortcut is built.
                if (i == -1) {
                    return null;
                }
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntentForPackage == null) {
                    return null;
                }
                ComponentName component = launchIntentForPackage.getComponent();
                if (component != null) {
                    String className = component.getClassName();
                    if (className != null) {
                        // The launch activity class is loaded by name to build an explicit intent.
                        // An unknown class throws and is caught, which gives null.
                        Class<?> cls = Class.forName(className);
                        Intent intent = new Intent(context.getApplicationContext(), cls);
                        intent.setAction("android.intent.action.MAIN");
                        Intent intent2 = new Intent();
                        intent2.putExtra("android.intent.extra.shortcut.INTENT", intent);
                        intent2.putExtra("android.intent.extra.shortcut.NAME", localizedString);
                        Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(context, i);
                        intent2.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", fromContext);
                        return intent2;
                    }
                    return null;
                }
                return null;
            } catch (Exception e) {
                return null;
            }
        }

        public static void addLauncherShortcut(Context context) {
            // API 26 is where pinned shortcuts through ShortcutManager become available.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    ShortcutManager systemService = context.getSystemService(ShortcutManager.class);
                    if (systemService != null && systemService.isRequestPinShortcutSupported()) {
                        String packageName = context.getPackageName();
                        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                        applicationInfo.getClass();
                        String str = LinkifyUtils.lineSeparatorSpace;
                        AppLocale.Companion.getClass();
                        String localizedString = AppLocale.Companion.getLocalizedString(R.string.shortcut_label);
                        int i = applicationInfo.icon;
                        if (i != -1) {
                            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
                            if (launchIntentForPackage != null) {
                                ComponentName component = launchIntentForPackage.getComponent();
                                if (component != null) {
                                    String className = component.getClassName();
                                    if (className != null) {
                                        Class<?> cls = Class.forName(className);
                                        systemService.getPinnedShortcuts().getClass();
                                        Intent intent = new Intent("android.intent.action.MAIN", null, context, cls);
                                        intent.addCategory("android.intent.category.LAUNCHER");
                                        DrawableUtils.do_nothing();
                                        ShortcutInfo build = new ShortcutInfo.Builder(context, "com.solravik.aicore.app.shortcut").setShortLabel(localizedString).setLongLabel(localizedString).setIcon(Icon.createWithResource(context, i)).setIntent(intent).build();
                                        // The pin request carries a broadcast PendingIntent
                                        // wrapping the manager's result intent, which the system
                                        // sends once the shortcut is pinned.
                                        systemService.requestPinShortcut(build, PendingIntent.getBroadcast(context, 0, systemService.createShortcutResultIntent(build), 67108864).getIntentSender());
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                Intent createInstallShortcutIntent = createInstallShortcutIntent(context);
                if (createInstallShortcutIntent != null) {
                    // The legacy launcher action is set here, and duplicate=false asks the
                    // launcher not to add a second copy.
                    createInstallShortcutIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                    createInstallShortcutIntent.putExtra("duplicate", false);
                    context.sendBroadcast(createInstallShortcutIntent);
                }
            }
        }
    }
}
