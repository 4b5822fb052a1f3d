package dramerex;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad SDK's obfuscated class do_: its registry of OMID attestation mechanisms.
 * a(context) gives the registry for the application; d maps a mechanism's name to its descriptor
 * (ds0). No attestation mechanism ships in this build, so d stays empty.
 */
public final class do_ {
    public static final Map<String, ds0> d = Collections.synchronizedMap(new HashMap<>());

    private static do_ instance;

    public final Context c;

    private do_(Context context) {
        this.c = context;
    }

    public static synchronized do_ a(Context context) {
        if (instance == null) {
            instance = new do_(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
