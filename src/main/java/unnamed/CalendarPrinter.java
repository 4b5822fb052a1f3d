package unnamed;

import java.util.Calendar;

/**
 * Appends one part of a formatted date to a buffer.
 */
public interface CalendarPrinter {

    /**
     * Appends into the shared buffer, so several parts can build one string.
     */
    public void formatTo(StringBuffer buf, Calendar calendar);

    public int getMaxLength();

}
