/*
 * Opens a date picker dialog for a text input component. It reads the initial date, the minimum
 * and maximum dates, the title and the button labels from the component and its templated values,
 * and records them on a DatePickerBuilder. It shows the dialog only if the range is valid, and
 * then recolours its buttons. A picked date goes to the callback through a DateSetListener.
 */
package unnamed;

import android.widget.TextView;

import com.solravik.aicore.skeletontemplate.TemplateAccess;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class DatePickerLauncher {
  private DatePickerLauncher() {
  }
  
  /**
   * Returns silently without showing anything if the view, its controller, the support fragment or
   * its activity is null.
   */
  public static void showDatePicker(MediaFeedView view, TextInputComponent component, EventCallback3 callback) {
    ChatSession session = component.styleContext;
    if (view != null && view.getController() != null) {
      PlayableListView controller = view.getController();
      if (controller != null && controller.getSupportFragment() != null && controller.getSupportFragment().getActivity() != null) {
        // Picks the dialog theme resource from the dark-theme flag; the style resource on the
        // builder is picked the same way.
        int theme = ThemeManager.isDarkTheme() ? 2132017161 : 2132017160;
        // Wraps the caller's callback as the listener that the dialog reports the chosen date to.
        DateSetListener onDateSet = new DateSetListener(callback, 1);
        long millis = component.datePickerInitialDate;
        int year;
        int month;
        int day;
        // A value of -1 means no initial date. In that case the picker opens on 1 January 1980,
        // because Calendar months start at 0 for January.
        if (millis != -1L) {
          int counter = RelativeDateFormatter.counter;
          // Each date part is read from a calendar in the default time zone. For example, millis 0
          // in a UTC zone gives year 1970, month 0 and day 1.
          GregorianCalendar yearCalendar = new GregorianCalendar();
          yearCalendar.setTime(new Date(millis));
          year = yearCalendar.get(Calendar.YEAR);
          GregorianCalendar monthCalendar = new GregorianCalendar();
          monthCalendar.setTime(new Date(millis));
          month = monthCalendar.get(Calendar.MONTH);
          GregorianCalendar dayCalendar = new GregorianCalendar();
          dayCalendar.setTime(new Date(millis));
          day = dayCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
          year = 1980;
          month = 0;
          day = 1;
        }

        androidx.fragment.app.FragmentActivity fragmentManager = controller.getSupportFragment().getActivity();
        DatePickerBuilder builder = new DatePickerBuilder();
        builder.fragmentManager = fragmentManager;
        builder.listener = onDateSet;
        builder.styleResId = ThemeManager.isDarkTheme() ? 2132017691 : 2132017690;
        builder.themeResId = theme;
        builder.defaultDate = new GregorianCalendar(year, month, day);
        TextFieldConfig config = component.inputConfig;
        // The button labels are set only when an input config exists and its template resolves to
        // a non-empty value; otherwise they stay unset on the builder.
        if (config != null) {
          String defaultValue = "";
          ChatSession context = config.context;
          JsonPrimitive2 okButton = config.datePickerButtonOk;
          TemplateAccess.TemplateValues values = TemplateAccess.values;
          if (!MiscUtils.isEmptyResult(values, okButton, defaultValue, context)) {
            builder.positiveText = TemplateAccess.TemplateValues.asString(config.datePickerButtonOk, defaultValue, context);
          }
          if (!MiscUtils.isEmptyResult(values, config.datePickerButtonCancel, defaultValue, context)) {
            JsonPrimitive2 cancelButton = config.datePickerButtonCancel;
            builder.negativeText = TemplateAccess.TemplateValues.asString(cancelButton, defaultValue, context);
          }
        }

        // asLong falls back to -1 when there is no value, and -1 means no lower bound, so minDate
        // is only set for a real timestamp.
        if (TemplateAccess.TemplateValues.asLong(component.datePickerMinDate, -1L, session) != -1L) {
          long minMillis = TemplateAccess.TemplateValues.asLong(component.datePickerMinDate, -1L, session);
          GregorianCalendar minDate = new GregorianCalendar();
          minDate.setTime(new Date(minMillis));
          builder.minDate = minDate;
        }

        // The upper bound follows the same rule: -1 leaves maxDate unset.
        if (TemplateAccess.TemplateValues.asLong(component.datePickerMaxDate, -1L, session) != -1L) {
          long maxMillis = TemplateAccess.TemplateValues.asLong(component.datePickerMaxDate, -1L, session);
          GregorianCalendar maxDate = new GregorianCalendar();
          maxDate.setTime(new Date(maxMillis));
          builder.maxDate = maxDate;
        }

        if (!MiscUtils.isEmptyResult(TemplateAccess.values, component.datePickerTitle, "", session)) {
          builder.title = TemplateAccess.TemplateValues.asString(component.datePickerTitle, "", session);
        }

        if (builder.fragmentManager != null) {
          // The range must end strictly after it starts. For example, a min and max both at 1000
          // ms are rejected: the error is logged and no dialog appears.
          if (builder.maxDate.getTime().getTime() <= builder.minDate.getTime().getTime()) {
            Logger4.INSTANCE.error("Max date is not after Min date");
            return;
          }
          DatePickerDialog dlg = new DatePickerDialog(builder.fragmentManager, builder.themeResId, builder.styleResId, builder.listener, null, builder.defaultDate, builder.minDate, builder.maxDate, true, true, builder.title, builder.positiveText, builder.negativeText);
          dlg.show();
          boolean isDarkTheme = ThemeManager.isDarkTheme();
          // The buttons are looked up after show(), and each is null-checked before recolouring.
          // -1 and -2 match Android's positive and negative dialog button constants.
          TextView button = dlg.getButton(-1);
          if (button != null) {
            button.setTextColor(ColorParser.getColor("ChatbotPrimary1"));
          }

          TextView negativeButton = dlg.getButton(-2);
          if (negativeButton != null) {
            // The negative button takes its text colour name from the dark-theme flag read after
            // the dialog was shown.
            negativeButton.setTextColor(ColorParser.getColor(isDarkTheme ? "D_TextColor1" : "TextColor1"));
          }
        } else {
          // Reached only when no activity was recorded on the builder; the error is logged and
          // nothing is shown.
          Logger4.INSTANCE.error("Context must not be null");
        }
      }
    }
  }
}
