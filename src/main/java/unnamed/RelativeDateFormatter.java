/*
 * Turns millisecond timestamps into display strings. Relative labels come from string resources
 * through AppSessionManager's context, and dates come from formats held by a lazily created
 * singleton. formatTimeAgo is the relative path that formatWithLabel and style 0 of formatStyle
 * build on, and formatStyle picks other renderings by an integer code. nextKey hands out
 * increasing integers and records when each one was issued in a shared static map.
 */
package unnamed;

import com.pelvemex.tintuc.R;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class RelativeDateFormatter {
    /**
     * Volatile so that the double-checked locking in getInstance only hands out a fully
     * constructed instance.
     */
    public static volatile RelativeDateFormatter instance = null;
    public static int counter;
    /**
     * Maps each key from nextKey to the time it was issued. Emptied once it holds more than 1000
     * entries.
     */
    public static final HashMap<Integer, Long> timestamps = new HashMap<>();
    public final SimpleDateFormat defaultFormat;
    public final SimpleDateFormat fullDateFormat;

    private RelativeDateFormatter() {
        Locale locale = Locale.getDefault();
        SimpleDateFormat tempDateFormat = null;
        try {
            // Pattern day/month/four-digit year in the default locale. Styles 2 and 3, and
            // relative times older than three days, use it.
            tempDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fullDateFormat = tempDateFormat;

        Locale locale1 = Locale.getDefault();
        SimpleDateFormat tempDefaultFormat = null;
        try {
            tempDefaultFormat = new SimpleDateFormat("", locale1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        defaultFormat = tempDefaultFormat;
    }

    public static String formatWithLabel(PostStats stats, long timestamp) {
        // If anything below throws, whatever has been built so far is returned, which may be
        // empty.
        String result = "";
        try {
            String timeAgo = formatTimeAgo(timestamp);
            if (stats != null && !LinkifyUtils.isEmptyString(stats.b())) {
                result = stats.b();
                if (!LinkifyUtils.isEmptyString(timeAgo)) {
                    result = result + "";
                }
            }
            // The time-ago text follows the stats label directly with no separator. A label with
            // no usable time returns the label alone.
            if (!LinkifyUtils.isEmptyString(timeAgo)) {
                result = result + timeAgo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String formatStyle(int style, long timestamp, String format) {
        String lineSeparator;
        // Styles: 0 relative, 1 defaultFormat, 2 calendar-day labels, 3 full date, 4 caller
        // pattern, 5 short weekday name, 6 full weekday name. Any other value returns the raw
        // milliseconds as text.
        switch (style) {
            case 0:
                return formatTimeAgo(timestamp);
            case 1:
                return getInstance().defaultFormat.format(new Date(timestamp));
            case 2:
                long today = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(today);
                // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them
                // moves the calendar to local midnight.
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long todayStart = calendar.getTimeInMillis();
                calendar.setTimeInMillis(timestamp);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                // Compares the two midnights in whole days. For example, a timestamp late
                // yesterday has a midnight 86400000 ms before today's, which gives -1 and the
                // yesterday label.
                long daysDiff = (calendar.getTimeInMillis() - todayStart) / 86400000L;
                if (daysDiff == 0L) {
                    lineSeparator = LinkifyUtils.lineSeparatorSpace;
                    return AppSessionManager.getInstance().context.getString(R.string.textcloud_today);
                } else if (daysDiff == 1L) {
                    lineSeparator = LinkifyUtils.lineSeparatorSpace;
                    return AppSessionManager.getInstance().context.getString(R.string.textcloud_tomorrow);
                } else if (daysDiff == -1L) {
                    lineSeparator = LinkifyUtils.lineSeparatorSpace;
                    return AppSessionManager.getInstance().context.getString(R.string.textcloud_yesterday);
                } else {
                    return getInstance().fullDateFormat.format(new Date(timestamp));
                }
            case 3:
                return getInstance().fullDateFormat.format(new Date(timestamp));
            case 4:
                // With no pattern given, the timestamp comes back as its decimal millisecond
                // value.
                if (TextUtils.isEmpty(format)) {
                    return "" + timestamp;
                }
                getInstance();
                Locale locale = Locale.getDefault();
                SimpleDateFormat customFormat = null;
                try {
                    customFormat = new SimpleDateFormat(format, locale);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return customFormat.format(new Date(timestamp));
            case 5:
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(timestamp);
                AppSessionManager appSession = AppSessionManager.getInstance();
                String[] shortWeekdays = appSession.context.getResources().getStringArray(R.array.short_week_days);
                // Field 7 is DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so
                // subtracting 1 indexes the resource array from 0.
                return shortWeekdays[calendar1.get(7) - 1];
            case 6:
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(timestamp);
                appSession = AppSessionManager.getInstance();
                String[] weekdays = appSession.context.getResources().getStringArray(R.array.week_days);
                return weekdays[calendar2.get(7) - 1];
            default:
                return "" + timestamp;
        }
    }

    public static RelativeDateFormatter getInstance() {
        RelativeDateFormatter result = instance;
        if (result == null) {
            synchronized (RelativeDateFormatter.class) {
                result = instance;
                if (result == null) {
                    result = new RelativeDateFormatter();
                    instance = result;
                }
            }
        }
        return result;
    }

    public static int nextKey() {
        // Returns the value from before the increment, so the first key is 0.
        int key = counter;
        ++counter;
        HashMap<Integer, Long> map = timestamps;
        // The size is checked before the put, so the map reaches 1001 entries and the next call
        // clears it and leaves one entry.
        if (map.size() > 1000) {
            map.clear();
        }

        long now = System.currentTimeMillis();
        map.put(key, now);
        return key;
    }

    public static String formatTimeAgo(long timestamp) {
        long now = System.currentTimeMillis();
        // Zero or negative timestamps are treated as missing and return empty text.
        if (timestamp <= 0L) {
            return "";
        }

        long time = now - timestamp;
        // diff is not negative when the timestamp is at most one minute in the future. Those times
        // count as now, while anything further ahead gets the full date.
        long diff = time + 60000L;
        String lineSeparator = "";

        try {
            if (diff >= 0L) {
                if (time >= 60000L) {
                    // Bands on the elapsed time: under 1 hour gives minutes, under 23 hours gives
                    // hours, 23 to 24 hours gives today, 24 to 48 hours gives yesterday, and 48 to
                    // 72 hours gives days, which is always 2. For example, 90 minutes is 5400000
                    // ms, which gives hours = 1.
                    if (time < 3600000L) {
                        long minutes = time / 60000L;
                        lineSeparator = LinkifyUtils.lineSeparatorSpace;
                        return minutes + AppSessionManager.getInstance().context.getString(R.string.minute_short);
                    } else if (time < 82800000L) {
                        long hours = time / 3600000L;
                        lineSeparator = LinkifyUtils.lineSeparatorSpace;
                        return hours + AppSessionManager.getInstance().context.getString(R.string.hours);
                    } else if (time < 86400000L) {
                        return AppSessionManager.getInstance().context.getString(R.string.textcloud_today);
                    } else if (time < 172800000L) {
                        return AppSessionManager.getInstance().context.getString(R.string.textcloud_yesterday);
                    } else if (time < 259200000L) {
                        long days = time / 86400000L;
                        lineSeparator = LinkifyUtils.lineSeparatorSpace;
                        return days + AppSessionManager.getInstance().context.getString(R.string.days);
                    } else {
                        return getInstance().fullDateFormat.format(new Date(timestamp));
                    }
                } else {
                    lineSeparator = LinkifyUtils.lineSeparatorSpace;
                    return AppSessionManager.getInstance().context.getString(R.string.textcloud_now);
                }
            } else {
                return getInstance().fullDateFormat.format(new Date(timestamp));
            }
        } catch (Exception e) {
            // Any failure, such as a resource lookup error, yields empty text rather than an
            // exception.
            e.printStackTrace();
            return "";
        }
    }
}
