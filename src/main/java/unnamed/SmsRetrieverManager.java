/*
 * Class loading compiles a pattern and creates a GMS Logger tagged
 * FirebaseAuth/SmsRetrieverHelper; the constructor takes a context and a scheduled executor.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class SmsRetrieverManager {
    static {
        Pattern.compile("");
        new com.google.android.gms.common.logging.Logger("FirebaseAuth", "SmsRetrieverHelper");
    }

    public SmsRetrieverManager(Context context, ScheduledExecutorService scheduledExecutorService) {
        new HashMap<>();
    }
}
