package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the App Check token is kept between runs: one preferences file per persistence key,
 * holding the token under "com.google.firebase.appcheck.APP_CHECK_TOKEN" and its kind under
 * "com.google.firebase.appcheck.TOKEN_TYPE" (DispatchRunnable3 kinds 18 and 19 read and write
 * them).
 */
public final class AppCheckTokenType {
    public static final PrefixLogger logger = new PrefixLogger("FirebaseAppCheck");

    public final LazyValue2 prefs;

    /** How a stored token is read back: DEFAULT as JSON, UNKNOWN as the raw token. */
    public enum TokenKind {
        DEFAULT_APP_CHECK_TOKEN,
        UNKNOWN_APP_CHECK_TOKEN
    }

    public AppCheckTokenType(final Context context, final String persistenceKey) {
        this.prefs = new LazyValue2(new Provider6() {
            @Override
            public Object get() {
                return context.getSharedPreferences("com.google.firebase.appcheck.store." + persistenceKey, Context.MODE_PRIVATE);
            }
        });
    }
}
