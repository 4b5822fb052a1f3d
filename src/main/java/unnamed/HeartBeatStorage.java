package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * The heartbeats of one app, kept in its own shared preferences ("FirebaseHeartBeat" plus the
 * app's persistence key): for each user agent, the days (UTC, yyyy-MM-dd) the app ran. A day is
 * stored once, under the agent of its first heartbeat.
 */
public final class HeartBeatStorage {
    private static final String PREFS_NAME = "FirebaseHeartBeat";
    private static final String LAST_DATE_KEY = "last-used-date";

    public final SharedPreferences prefs;

    public HeartBeatStorage(Context context, String persistenceKey) {
        this.prefs = context.getSharedPreferences(PREFS_NAME + persistenceKey, Context.MODE_PRIVATE);
    }

    public static String formatDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Stores the day of millis under userAgent, unless a heartbeat was already stored that day. */
    public final synchronized void storeHeartBeat(long millis, String userAgent) {
        String date = formatDate(millis);
        if (date.equals(this.prefs.getString(LAST_DATE_KEY, ""))) {
            return;
        }
        Set<String> dates = new HashSet<>(this.prefs.getStringSet(userAgent, new HashSet<>()));
        dates.add(date);
        this.prefs.edit().putStringSet(userAgent, dates).putString(LAST_DATE_KEY, date).apply();
    }

    /** Each stored user agent with its days, as {agent, dates} pairs (Pair2 of String and List). */
    public final synchronized List<Pair2> getAllHeartBeats() {
        List<Pair2> result = new ArrayList<>();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                result.add(new Pair2(entry.getKey(), new ArrayList<>((Set<String>) entry.getValue())));
            }
        }
        return result;
    }

    /** Drops the stored days; the last-used date stays, so today is not stored again. */
    public final synchronized void deleteAllHeartBeats() {
        SharedPreferences.Editor editor = this.prefs.edit();
        for (Map.Entry<String, ?> entry : this.prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof Set) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }
}
