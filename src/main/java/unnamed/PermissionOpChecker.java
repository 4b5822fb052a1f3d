/*
 * Checks a runtime permission for the current process and then its app op. It returns granted,
 * denied, or the app-op denial code. A failed manifest check stops before any app-op lookup.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.core.content.PermissionChecker;

import java.util.Objects;

public final class PermissionOpChecker {

  private PermissionOpChecker() {}

  public static int checkOpPermission(Context context, String permission) {
    int pid = Process.myPid();
    int uid = Process.myUid();
    String packageName = context.getPackageName();

    int perm = context.checkPermission(permission, pid, uid);
    if (perm == PackageManager.PERMISSION_DENIED) {
      return PackageManager.PERMISSION_DENIED;
    }
    String op = AppOpsManager.permissionToOp(permission);
    // A permission with no mapped app op counts as granted once the plain check has passed.
    if (op == null) {
      return PackageManager.PERMISSION_GRANTED;
    }
    // If there is no package name, the first package for the uid is used instead, and a uid with
    // no packages is denied.
    if (packageName == null) {
      String[] packages = context.getPackageManager().getPackagesForUid(uid);
      if (packages == null || packages.length <= 0) {
        return PackageManager.PERMISSION_DENIED;
      }
      packageName = packages[0];
    }
    int callingUid = Process.myUid();
    String proxyPackageName = context.getPackageName();
    final int appOpMode;
    // When the caller or package differs from this process, the op is noted as a proxy op instead
    // of only checked.
    if (callingUid != uid || !Objects.equals(proxyPackageName, packageName)) {
      appOpMode =
          context
              .getSystemService(AppOpsManager.class)
              .noteProxyOpNoThrow(op, packageName);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

      // On Android Q and later, the op is checked for the Binder calling uid first, then for this
      // uid with the op package name. A missing AppOpsManager counts as MODE_IGNORED.
      AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
      int appOpMode1 =
          appOpsManager == null
              ? AppOpsManager.MODE_IGNORED
              : appOpsManager.checkOpNoThrow(op, Binder.getCallingUid(), packageName);
      if (appOpMode1 == AppOpsManager.MODE_ALLOWED) {
        String attributionTag = context.getOpPackageName();
        appOpMode =
            appOpsManager == null
                ? AppOpsManager.MODE_IGNORED
                : appOpsManager.checkOpNoThrow(op, uid, attributionTag);
      } else {
        appOpMode = appOpMode1;
      }
    } else {
      appOpMode =
          context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
    }
    // Any mode other than MODE_ALLOWED, such as MODE_IGNORED or MODE_ERRORED, becomes the app-op
    // denial code and never plain denied.
    if (appOpMode != AppOpsManager.MODE_ALLOWED) {
      return PermissionChecker.PERMISSION_DENIED_APP_OP;
    }

    return PackageManager.PERMISSION_GRANTED;
  }
}
