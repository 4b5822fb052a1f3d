package unnamed;

import android.widget.DatePicker;

import java.util.GregorianCalendar;

/**
 * Listener chosen by kind. 1: a date picked in a DatePickerDialog goes to an EventCallback3 as its
 * time in milliseconds (midnight, default time zone) and its text (dd/MM/yyyy).
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Object target;
    public final int kind;

    public DateSetListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        switch (this.kind) {
            case 1: {
                GregorianCalendar date = new GregorianCalendar(year, monthOfYear, dayOfMonth);
                String text = RelativeDateFormatter.getInstance().fullDateFormat.format(date.getTime());
                ((EventCallback3) this.target).onEvent(date.getTimeInMillis(), text);
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown date listener kind " + this.kind);
        }
    }
}
