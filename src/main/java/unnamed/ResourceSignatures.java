package unnamed;

import android.content.Context;

/**
 * Signature of a resource image request: the app's package and the night-mode bits of uiMode, so
 * day and night versions of a resource are cached apart.
 */
public final class ResourceSignatures {

    private ResourceSignatures() {
    }

    public static String obtain(Context context) {
        return context.getPackageName() + "-" + (context.getResources().getConfiguration().uiMode & 48);
    }
}
