package unnamed;

/** How a date separator in the chat list names its day: today, yesterday, or the calendar date. */
public enum DateLabel {
    TODAY,
    YESTERDAY,
    CALENDAR_DATE
}
