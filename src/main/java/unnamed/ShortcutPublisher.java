/*
 * Publishes a dynamic shortcut in a way that depends on the API level, mirrors it into a lazily
 * loaded ShortcutInfoCompatSaver, and reports it as used. pushShortcut reads the per-activity
 * limit and may convert URI icons to bitmaps on API 29 and below. It evicts the highest-ranked
 * entry when the system or the saver is full, then calls reportShortcutUsed2. Listener instances
 * are found by reflection from activity metadata and cached in a volatile static list shared by
 * all calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompatSaver;
import androidx.core.graphics.drawable.IconCompat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Helper for publishing and reporting app shortcuts through {@link ShortcutManager}.
 */
public class ShortcutPublisher {

    private static final String EXTRA_SHORTCUT_LISTENER_IMPL = "androidx.core.content.pm.shortcut_listener_impl";


    /**
     * Loaded once by pushShortcut through reflection, with a no-op saver as the fallback when the
     * implementation class is absent or fails to load.
     */
    public volatile static ShortcutInfoCompatSaver shortcutSaver;

    /**
     * Null until getShortcutListeners finishes its first scan; after that the same list is
     * returned to every caller.
     */
    public volatile static ArrayList shortcutListeners;

    private ShortcutPublisher() {
    }

    /**
     * Loads the listener implementations named in the metadata of this package's activities that
     * handle the shortcut listener intent. The list is cached after the first call.
     */
    public static List getShortcutListeners(Context context) {
        // Threads that race past this check each scan the package, but the second check below
        // publishes only the first list to finish.
        if (ShortcutPublisher.shortcutListeners == null) {
            List listeners = new ArrayList();
            PackageManager pm = context.getPackageManager();

            for (ResolveInfo resolveInfo : pm.queryIntentActivities(
                    new Intent("androidx.core.content.pm.SHORTCUT_LISTENER").setPackage(context.getPackageName()),
                    PackageManager.GET_META_DATA)) {

                String className = null;
                // Entries without activity info or without the metadata key are skipped.
                if (resolveInfo.activityInfo == null) {
                    continue;
                }
                if (resolveInfo.activityInfo.metaData != null) {
                    className = resolveInfo.activityInfo.metaData.getString(EXTRA_SHORTCUT_LISTENER_IMPL);
                }
                if (className == null) {
                    continue;
                }
                // Each class must offer a static getInstance(Context). Any failure to load, find
                // or invoke it drops just that listener.
                try {
                    listeners.add((ShortcutListener) Class.forName(className, false, ShortcutPublisher.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, context));
                } catch (Exception ignored) {
                }
            }
            if (ShortcutPublisher.shortcutListeners == null) {
                ShortcutPublisher.shortcutListeners = (ArrayList) listeners;
            }
        }
        return ShortcutPublisher.shortcutListeners;
    }

    @SuppressWarnings("ConstantConditions")
    public static void pushShortcut(final Context context, final ShortcutInfoCompat shortcut) {
        String removedId = null;
        context.getClass();
        shortcut.getClass();
        // ShortcutManager exists from API 25, and below that a limit of 5 is assumed. A limit of 0
        // makes the whole method do nothing.
        int maxShortcuts = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? (context.getSystemService(ShortcutManager.class))
                .getMaxShortcutCountPerActivity()
                : 5;
        if (maxShortcuts != 0) {
            // On API 29 and below, icons of type 6 or 4 are decoded from their URI stream into an
            // adaptive or a plain bitmap icon. If the stream or the bitmap is null, the original
            // icon is kept.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && shortcut.icon != null && ((shortcut.icon.mType == 6) || (shortcut.icon.mType == 4))) {
                InputStream stream = shortcut.icon.getUriInputStream(context);
                if (stream != null) {
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    if (bitmap != null) {
                        IconCompat icon;
                        if (shortcut.icon.mType == 6) {
                            icon = IconCompat.createWithAdaptiveBitmap(bitmap);
                        } else {
                            icon = IconCompat.createWithBitmap(bitmap);
                        }
                        shortcut.icon = icon;
                    }
                }
            }
            // From API 30 the system call handles a full list itself; on API 25 to 29 eviction is
            // done here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager manager2 = context.getSystemService(ShortcutManager.class);
                if (manager2.isRateLimitingActive()) {
                    // Under rate limiting the method returns here, skipping the saver and the
                    // usage report.
                    return;
                }
                List shortcuts2 = manager2.getDynamicShortcuts();
                // The entry with the highest rank is removed, and on a tie the first one found.
                // For ranks 0, 3, 3, 1 the first rank-3 entry goes.
                if (shortcuts2.size() >= maxShortcuts) {
                    int minRank = -1;
                    Iterator iterator = shortcuts2.iterator();
                    while (iterator.hasNext()) {
                        ShortcutInfo si = (ShortcutInfo) iterator.next();
                        if (si.getRank() > minRank) {
                            removedId = si.getId();
                            minRank = si.getRank();
                        }
                    }
                    manager2.removeDynamicShortcuts(Arrays.asList(new String[]{removedId}));
                }
                manager2.addDynamicShortcuts(Arrays.asList(new ShortcutInfo[]{shortcut.toShortcutInfo()}));
            }
            if (ShortcutPublisher.shortcutSaver == null) {
                try {
                    ShortcutPublisher.shortcutSaver = (ShortcutInfoCompatSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                            false, ShortcutPublisher.class.getClassLoader())
                            .getMethod("getInstance", Context.class).invoke(null, context);
                } catch (Exception ignored) {
                }
                if (ShortcutPublisher.shortcutSaver == null) {
                    ShortcutPublisher.shortcutSaver = new ShortcutInfoCompatSaver.NoopImpl();
                }
            }
            // Rank tracker for the saver, which evicts by the same highest-rank rule as above.
            int removedId1 = -1;
            try {
                ShortcutInfoCompatSaver saver = ShortcutPublisher.shortcutSaver;
                saver.getClass();
                List shortcutInfoCompatList = saver.getShortcuts();
                if (shortcutInfoCompatList.size() >= maxShortcuts) {
                    String toRemoveId = null;
                    Iterator iterator = shortcutInfoCompatList.iterator();
                    while (iterator.hasNext()) {
                        ShortcutInfoCompat info = (ShortcutInfoCompat) iterator.next();
                        if (info.rank > removedId1) {
                            toRemoveId = info.id;
                            removedId1 = info.rank;
                        }
                    }
                    saver.removeShortcuts(Arrays.asList(new String[]{toRemoveId}));
                }
                saver.addShortcuts(Arrays.asList(new ShortcutInfoCompat[]{shortcut}));
            } catch (Exception ignored) {
            } catch (Throwable t) {
                // Only throwables that are not Exceptions reach this branch. They still get the
                // usage report before being rethrown, while Exceptions are swallowed and fall
                // through to the report below.
                Iterator iterator = ShortcutPublisher.getShortcutListeners(context).iterator();
                while (iterator.hasNext()) {
                    ((ShortcutListener) iterator.next()).getClass();
                    Collections.singletonList(shortcut);
                }
                reportShortcutUsed2(context, shortcut.id);
                throw t;
            }
            Iterator iterator = ShortcutPublisher.getShortcutListeners(context).iterator();
            while (iterator.hasNext()) {
                ((ShortcutListener) iterator.next()).getClass();
                Collections.singletonList(shortcut);
            }
            // Reached after success or a swallowed Exception, so the shortcut is reported as used
            // either way.
            reportShortcutUsed2(context, shortcut.id);
        }
    }

    /**
     * Reports the shortcut as used to the system on API 25 and above, and goes over the
     * registered {@link ShortcutListener} instances.
     *
     * @param shortcutId The id of the shortcut that was used.
     * @see ShortcutListener
     */
    public static void reportShortcutUsed2(final Context context, final String shortcutId) {
        context.getClass();
        shortcutId.getClass();
        // The system usage report needs API 25. On older versions only the listener list is
        // walked, and it is loaded first if it is not cached yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            MultiRoleAdapter.asShortcutManager(context.getSystemService(Preconditions5.shortcutService())).reportShortcutUsed(shortcutId);
        }
        Iterator iterator = ShortcutPublisher.getShortcutListeners(context).iterator();
        while (iterator.hasNext()) {
            ShortcutListener listener = (ShortcutListener) iterator.next();
            Collections.singletonList(shortcutId);
            listener.getClass();
        }
    }
}
