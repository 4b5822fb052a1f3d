/*
 * Identifies a caller either by package name, pid and uid or by a media session RemoteUserInfo,
 * and requires the package name to be non-null and non-empty. The identity data sits in mImpl,
 * which the first constructor chooses by platform level, and equality and hashing both delegate to
 * it.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class PackageIdentity {
    public final IdentityFacade mImpl;

    public PackageIdentity(String packageName, int pid, int uid) {
        if (packageName == null) {
            NullChecks.throwNpe("package shouldn't be null");
            // throw null stops this branch from falling through, so mImpl is only assigned for a
            // valid name.
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Checks.invalidArgument("packageName should be nonempty");
            throw null;
        }
        // API 28 and above use IdentityComponent, and older releases use IdentityFacade.
        if (Build.VERSION.SDK_INT >= 28) {
            this.mImpl = new IdentityComponent(packageName, pid, uid);
        } else {
            this.mImpl = new IdentityFacade(packageName, pid, uid);
        }
    }

    public PackageIdentity(MediaSessionManager.RemoteUserInfo token) {
        String packageName = IdentityComponent.packageNameOf(token);
        if (packageName == null) {
            NullChecks.throwNpe("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Checks.invalidArgument("packageName should be nonempty");
            throw null;
        }
        // This path always uses IdentityComponent, since RemoteUserInfo itself exists only from
        // API 28.
        this.mImpl = new IdentityComponent(token);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentity)) {
            return false;
        }
        // Two identities are equal exactly when their mImpl objects are equal.
        return this.mImpl.equals(((PackageIdentity) obj).mImpl);
    }

    @Override
    public final int hashCode() {
        return this.mImpl.hashCode();
    }
}
