package unnamed;

/**
 * A date and time of day in UTC, split into its fields, as Instant's text form reads them.
 */
public final class DateTimeFields {
    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    public final int nanosecond;

    public DateTimeFields(int year, int month, int day, int hour, int minute, int second, int nanosecond) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.nanosecond = nanosecond;
    }
}
