/*
 * Reschedules a token refresh after a failed attempt. onFailure acts only on MessageException3. It
 * updates the owner's refresher delay with a capped doubling, records the next refresh time, and
 * posts the refresher's task on its handler after that delay.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

public final class TokenRefreshFailureListener implements OnFailureListener {
    public final TokenRefreshTask owner;

    public TokenRefreshFailureListener(TokenRefreshTask tokenRefreshTask) {
        Objects.requireNonNull(tokenRefreshTask);
        this.owner = tokenRefreshTask;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        if (exc instanceof MessageException3) {
            SmsLogger smsLogger = HostHandler.LOG;
            smsLogger.log("Failure to refresh token; scheduling refresh after failure");
            HostHandler refresher = this.owner.refresher;
            int i = (int) refresher.delaySeconds;
            long j;
            // Delays from 30 to 480 double, 960 stays 960, and any other value, such as 0, resets
            // to 30. For example, 240 becomes 480 and 480 becomes 960.
            if (i != 30 && i != 60 && i != 120 && i != 240 && i != 480) {
                j = i != 960 ? 30L : 960L;
            } else {
                // back off by doubling the current delay
                long delay = refresher.delaySeconds;
                j = delay + delay;
            }
            refresher.delaySeconds = j;
            DefaultInstance2.INSTANCE.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Stored in milliseconds, as the current time plus the delay in seconds times 1000.
            refresher.nextRefreshAtMs = refresher.delaySeconds * 1000 + currentTimeMillis;
            smsLogger.log(HashUtils.concatLong(refresher.nextRefreshAtMs, "Scheduling refresh for "));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.delaySeconds * 1000);
        }
    }
}
