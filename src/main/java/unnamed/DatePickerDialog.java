package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * A dialog that picks a date with spinners (year, month, day) between minDate and maxDate, and
 * hands the chosen date to its listener when the positive button is pressed.
 */
public final class DatePickerDialog extends AlertDialog {

    /** Hears the date chosen; month counts from 0, as in Calendar. */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    public final DatePicker datePicker;
    public final OnDateSetListener listener;

    /**
     * theme styles the dialog and spinnerTheme the date picker (its date picker mode). A null
     * button text keeps the platform's OK or Cancel; isDayShown false hides the day spinner;
     * customTitle is shown only with isTitleShown.
     */
    public DatePickerDialog(Context context, int theme, int spinnerTheme, OnDateSetListener listener,
            DialogInterface.OnCancelListener onCancel, Calendar defaultDate, Calendar minDate, Calendar maxDate,
            boolean isDayShown, boolean isTitleShown, String customTitle, String positiveText, String negativeText) {
        super(context, theme);
        this.listener = listener;
        this.datePicker = new DatePicker(new ContextThemeWrapper(getContext(), spinnerTheme));
        this.datePicker.setMinDate(minDate.getTimeInMillis());
        this.datePicker.setMaxDate(maxDate.getTimeInMillis());
        this.datePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH), null);
        if (!isDayShown) {
            int dayId = getContext().getResources().getIdentifier("day", "id", "android");
            android.view.View day = dayId != 0 ? this.datePicker.findViewById(dayId) : null;
            if (day != null) {
                day.setVisibility(android.view.View.GONE);
            }
        }
        setView(this.datePicker);
        if (isTitleShown && customTitle != null) {
            setTitle(customTitle);
        }
        setButton(BUTTON_POSITIVE, positiveText != null ? positiveText : getContext().getString(android.R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DatePicker picker = DatePickerDialog.this.datePicker;
                        picker.clearFocus();
                        if (DatePickerDialog.this.listener != null) {
                            DatePickerDialog.this.listener.onDateSet(picker, picker.getYear(), picker.getMonth(),
                                    picker.getDayOfMonth());
                        }
                    }
                });
        setButton(BUTTON_NEGATIVE, negativeText != null ? negativeText : getContext().getString(android.R.string.cancel),
                (DialogInterface.OnClickListener) null);
        setOnCancelListener(onCancel);
    }
}
