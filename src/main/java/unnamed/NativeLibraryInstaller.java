/*
 * Contract for a component that reports whether it is ready, accepts a listener, installs, checks
 * and uninstalls items by context and string key, and releases its resources.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;

public interface NativeLibraryInstaller {
    boolean isReady();

    void setCallback(PlayerSurfaceListener playerSurfaceListener);

    boolean isInstalled(Context context, String str);

    void install(Context context, VideoPlayer videoPlayer, String str, Map map, File file);

    void uninstall(Context context, String str);

    void release();
}
