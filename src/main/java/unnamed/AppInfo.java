/*
 * Exposes package information for the host app and its display name. The constructor captures the
 * package manager and package name and defers the package info to a lazy value, so no lookup
 * happens when an instance is built. getPackageInfo chooses the package-manager overload by API
 * level and returns null after logging on failure. appName needs no instance: it reads the SDK's
 * stored context, or falls back to a stored package name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class AppInfo {

   public static final Companion Companion = new Companion(null);


   public static volatile String cachedVersionName;

   public final PackageManager packageManager;

   public final String packageName;

   public final LazyValue packageInfoLazy;

   public AppInfo(Context context) {
      // getClass() on a null context throws NullPointerException here rather than later.
      context.getClass();

      PackageManager pm = context.getPackageManager();
      pm.getClass();
      this.packageManager = pm;
      this.packageName = context.getPackageName();
      // Building the lazy value does not run the ThunkSupplier; it runs only when the value is
      // first read.
      this.packageInfoLazy = Lazies.of(new ThunkSupplier(this, 0));
   }

   /**
    * Callers must handle null: every exception in the lookup is logged and swallowed.
    */
   public static final PackageInfo getPackageInfo(AppInfo appInfo) {
      String packageName = appInfo.packageName;
      int level;

      try {
         level = Build.VERSION.SDK_INT;
      }
      catch (Exception e) {
         AdLogger.error(0, "AppInfo", "Failed to get PackageInfo: " + e.getMessage(), null);
         return null;
      }

      PackageManager pm = appInfo.packageManager;
      try {
         // API 33 and later use the PackageInfoFlags overload, and older levels use the int
         // overload; both pass zero flags.
         if (level >= 33) {
            packageName.getClass();
            return pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));

         }

         packageName.getClass();
         return pm.getPackageInfo(packageName, 0);

      }
      catch (Exception e) {
         AdLogger.error(0, "AppInfo", "Failed to get PackageInfo: " + e.getMessage(), null);
         return null;
      }
   }

   /**
    * The host app's name: its label from the package manager once the SDK has a context, else its
    * package name (empty before init).
    */
   public static final String appName() {
      Context context = MeltaVanSdkImpl.appContext;
      if (context != null) {
         CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
         // A null label falls back to the context's package name.
         if (label != null) {
            return label.toString();
         }
         return context.getPackageName();
      }
      String packageName = SdkAppInfo.packageName;
      return packageName == null ? "" : packageName;
   }

   public static final class Companion {

      private Companion() {
      }

      public Companion(Constants4 defaultConstructorMarker) {
         this();
      }
   }


}
