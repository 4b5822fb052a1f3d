package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Loads a native library by name (lib<name>.so from the app's native library directory). A
 * version, when given, is logged with the name.
 */
public final class NativeLibraryLoader {
    public static final String TAG = "NativeLibraryLoader";

    public NativeLibraryLoader() {
    }

    public static void logInfo(String format, Object... args) {
        Log.i(TAG, String.format(java.util.Locale.US, format, args));
    }

    public final void load(Context context, String library, String version) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        }
        if (library == null || library.isEmpty()) {
            throw new IllegalArgumentException("Given library is either null or empty");
        }
        System.loadLibrary(library);
        logInfo("%s (%s) was loaded normally!", library, version == null ? "" : version);
    }
}
