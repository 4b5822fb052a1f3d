package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class SmsRetrieverManager {
    static {
        Pattern.compile("");
        new SmsLogger("FirebaseAuth", "SmsRetrieverHelper");
    }

    public SmsRetrieverManager(Context context, ScheduledExecutorService scheduledExecutorService) {
        new HashMap<>();
    }
}
