/*
 * A VideoPlayerBase whose default source comes from InstallerProvider. setDataSource passes the
 * context and string to uninstall on the assigned mediaSource, or on the provider's instance when
 * mediaSource is null.
 */
package unnamed;

import android.content.Context;

public class ContextDelegate extends VideoPlayerBase {
    @Override
    public final NativeLibraryInstaller createDefaultSource() {
        return InstallerProvider.get();
    }

    @Override // unnamed.VideoPlayerBase
    public final void setDataSource(Context context, String str) {
        NativeLibraryInstaller source = this.mediaSource;
        if (source != null) {
            source.uninstall(context, str);
        } else if (InstallerProvider.get() != null) {
            InstallerProvider.get().uninstall(context, str);
        }
    }
}
