package appcontext;

import android.content.Context;

/**
 * Holds the application context for code that has none at hand. AppSessionManager sets it when
 * tracking starts (init, once, with the application context); until then it is null.
 */
public final class AppContextHolder {
    public static Context context;
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        AppContextHolder.context = context;
    }
}
