/*
 * Static helpers for auth and timer UI: formatting second counts as clock text, deciding when a
 * timer has run out, building a PollConfig from a TimerComponent and its callbacks, and turning
 * raw factor records into Firebase MultiFactorInfo objects. None of them holds shared state.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzaml;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AuthModelUtils {
    /**
     * Splits seconds into hours, minutes and seconds. For example, 3725 gives h=1, m=2, s=5 and
     * "01:02:05", while 125 has no hour part and gives "02:05". Negative input leaves h at 0 and
     * makes m and s zero or negative.
     */
    public static final String formatDuration(long seconds) {
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;

        if (h > 0) {
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            String formatString = "%02d:%02d:%02d";
            Object[] args = new Object[]{h, m, s};
            // Locale.US keeps the digits ASCII whatever the device locale is.
            Locale locale = Locale.US;
            return String.format(locale, formatString, Arrays.copyOf(args, args.length));
        }

        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        String formatString = "%02d:%02d";
        Object[] args = new Object[]{m, s};
        Locale locale = Locale.US;
        return String.format(locale, formatString, Arrays.copyOf(args, args.length));
    }


    /**
     * With hideCountdown, only the interval matters, and expiry means it is zero or below.
     * Otherwise a positive duration is required and the interval must reach it. For example,
     * duration 30 with interval 30 is expired, while duration 0 never expires.
     */
    public static final boolean isExpired(int duration, long interval, boolean hideCountdown) {
        return hideCountdown ? interval <= 0 : duration > 0 && interval >= duration;
    }

    public static final PollConfig buildUserSession(
            TimerComponent session,
            String callId,
            String displayName,
            Function2 onTimeOutAction,
            ValueFunction sendUnassignedTask,
            Function0 onTaskPollWarning,
            Function2 onUserInteraction
    ) {
        // Throws NullPointerException when callId is null, before any mapping is done.
        callId.getClass();
        // remaining is read once, so the formatted text and the PollConfig carry the same value.
        long remaining = session.remaining.get();

        ComposeTextItemUiData updatedBaseItem = ComposeTextItemUiData.copy(
                ComposeTextUiMapper.map(session, callId, displayName, onTimeOutAction),
                formatDuration(remaining),
                null,
                null,
                session.hideDisplayText,
                2147483646,
                0
        );

        return new PollConfig(
                updatedBaseItem,
                updatedBaseItem.baseConfig,
                session.interval,
                session.countdown,
                session.timerMode,
                session.hideDisplayText,
                session.duration,
                remaining,
                session.startActions,
                session.pauseActions,
                session.resumeActions,
                session.stopActions,
                session.tickActions,
                session.completeActions,
                sendUnassignedTask,
                onTaskPollWarning,
                onUserInteraction
        );
    }

    public static ArrayList toMultiFactorInfos(List list){
        // A null or empty input skips the loop and gets a fresh empty list at the end.
        if (list != null && !list.isEmpty()){
            ArrayList infos = new ArrayList<>();
            for (FactorInfo factor : (List<FactorInfo>) list) {
                MultiFactorInfo info;
                if (factor != null) {
                    zzaml totpInfo = factor.totpInfo;
                    // A non-empty phone number takes precedence, so an entry with both a phone
                    // number and TOTP data becomes a PhoneMultiFactorInfo.
                    if (!TextUtils.isEmpty(factor.phoneNumber)) {
                        String uid = factor.uid;
                        String factorDisplayName = factor.displayName;
                        long enrollmentTimestamp = factor.enrollmentTimestamp;
                        String phoneNumber = factor.phoneNumber;
                        Preconditions.checkNotEmpty(phoneNumber);
                        info = new PhoneMultiFactorInfo(uid, factorDisplayName, enrollmentTimestamp, phoneNumber);
                    } else if (totpInfo != null) {
                        String uid = factor.uid;
                        String factorDisplayName = factor.displayName;
                        long enrollmentTimestamp = factor.enrollmentTimestamp;
                        info = new TotpMultiFactorInfo(uid, factorDisplayName, enrollmentTimestamp, totpInfo);
                    } else {
                        info = null;
                    }
                } else {
                    info = null;
                }
                // Null entries and entries with neither a phone number nor TOTP data are dropped,
                // so the result can be shorter than the input while keeping its order.
                if (info != null) {
                    infos.add(info);
                }
            }
            return infos;
        }

        return new ArrayList();
    }
}
