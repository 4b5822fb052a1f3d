/*
 * Relays date text outcomes to a range selector. a() clears the selector's d field and b(Long)
 * stores the given value there. Both then call the selector's a with the start and end layouts and
 * the callback, so either outcome triggers the same follow-up. The format, input layout and
 * constraints go only to the superclass.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class RangeDateTextWatcher extends com.google.android.material.datepicker.b {
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final SelectionListener callback;

    public RangeDateTextWatcher(RangeDateSelector selector, String str, DateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints calendarConstraints, TextInputLayout startLayout, TextInputLayout endLayout, SelectionListener callback) {
        super(str, dateFormat, textInputLayout, calendarConstraints);
        this.selector = selector;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.callback = callback;
    }

    @Override // com.google.android.material.datepicker.b
    public final void a() {
        this.selector.d = null;
        this.selector.a(this.startLayout, this.endLayout, this.callback);
    }

    @Override // com.google.android.material.datepicker.b
    public final void b(Long l) {
        this.selector.d = l;
        this.selector.a(this.startLayout, this.endLayout, this.callback);
    }
}
