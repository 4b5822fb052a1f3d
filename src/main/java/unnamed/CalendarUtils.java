package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendars of the date picker, which keeps dates in UTC (Material's UtcDates).
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /**
     * A UTC calendar at the same instant as source, or with every field cleared (the epoch) when
     * source is null.
     */
    public static Calendar createCalendar(Calendar source) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(source.getTimeInMillis());
        }
        return utc;
    }
}
