/*
 * Formats epoch-millisecond dates for display and leaves out the year where it adds nothing. Years
 * are compared on calendars from UtcCalendars, and text comes from UtcCalendars.dateFormat with
 * the skeletons MMMd or yMMMd in the default locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateRangeFormatter {
    private DateRangeFormatter() {
    }

    /**
     * Nulls pass through: two nulls give (null, null), and a single bound is formatted by
     * formatDate on its own side of the pair.
     */
    public static ValuePair formatDateRange(Long l, Long l2) {
        String str;
        if (l == null && l2 == null) {
            return new ValuePair(null, null);
        }
        if (l == null) {
            return new ValuePair(null, formatDate(l2.longValue()));
        }
        if (l2 == null) {
            return new ValuePair(formatDate(l.longValue()), null);
        }
        Calendar today = UtcCalendars.todayCalendar();
        Calendar startCalendar = UtcCalendars.newCalendar(null);
        startCalendar.setTimeInMillis(l.longValue());
        Calendar endCalendar = UtcCalendars.newCalendar(null);
        endCalendar.setTimeInMillis(l2.longValue());
        // Field 1 is Calendar.YEAR. Only the start year is checked against today: a range inside
        // the current year shows no years, a range inside another single year shows the year on
        // the end only, and a range across years shows both.
        if (startCalendar.get(1) == endCalendar.get(1)) {
            if (startCalendar.get(1) == today.get(1)) {
                str = formatMonthDay(l.longValue(), Locale.getDefault());
                return new ValuePair(str, formatMonthDay(l2.longValue(), Locale.getDefault()));
            }
            return new ValuePair(formatMonthDay(l.longValue(), Locale.getDefault()), formatYearMonthDay(l2.longValue(), Locale.getDefault()));
        }
        str = formatYearMonthDay(l.longValue(), Locale.getDefault());
        return new ValuePair(str, formatYearMonthDay(l2.longValue(), Locale.getDefault()));
    }

    public static String formatDate(long j) {
        Calendar today = UtcCalendars.todayCalendar();
        Calendar calendar = UtcCalendars.newCalendar(null);
        calendar.setTimeInMillis(j);
        return today.get(1) == calendar.get(1) ? formatMonthDay(j, Locale.getDefault()) : formatYearMonthDay(j, Locale.getDefault());
    }

    public static String formatMonthDay(long j, Locale locale) {
        return UtcCalendars.dateFormat("MMMd", locale).format(new Date(j));
    }

    public static String formatYearMonthDay(long j, Locale locale) {
        return UtcCalendars.dateFormat("yMMMd", locale).format(new Date(j));
    }
}
