package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

import java.util.UUID;

/**
 * What the startup audit reads from the installed package: its install and update times, its
 * version code, and new install ids. mask is the caller's default-argument mask (8: defaults kept).
 */
public final class AuditEnvironment {
    public final Context context;

    public AuditEnvironment(Context context, int mask) {
        this.context = context;
    }

    private PackageInfo packageInfo() throws Exception {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public AuditInstallMetadata installMetadata() {
        try {
            PackageInfo info = packageInfo();
            return new AuditInstallMetadata(info.firstInstallTime, info.lastUpdateTime);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public int versionCode() {
        try {
            return (int) PackageInfoCompat.getLongVersionCode(packageInfo());
        } catch (Exception e) {
            return 0;
        }
    }

    public String newInstallId() {
        return UUID.randomUUID().toString();
    }
}
