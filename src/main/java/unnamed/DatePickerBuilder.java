package unnamed;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The settings of a DatePickerDialog: the activity it shows in, the listener, the dialog and
 * spinner styles, the dates (by default 1 January 1980 between 1900 and 2100), the title and the
 * button texts (null keeps the platform's).
 */
public final class DatePickerBuilder {
    public FragmentActivity fragmentManager;
    public DatePickerDialog.OnDateSetListener listener;
    public int styleResId;
    public int themeResId;
    public Calendar defaultDate = new GregorianCalendar(1980, 0, 1);
    public Calendar minDate = new GregorianCalendar(1900, 0, 1);
    public Calendar maxDate = new GregorianCalendar(2100, 0, 1);
    public String title;
    public String positiveText;
    public String negativeText;
}
