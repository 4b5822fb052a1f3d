/*
 * Text watcher for one field of a RangeDateSelector: the superclass gets the format string,
 * DateFormat, input layout and CalendarConstraints, and the two overrides write into the
 * selector's e field and then call selector.a with the start layout, end layout and
 * constraintsValidator.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class RangeTextWatcher extends com.google.android.material.datepicker.b {
    public final RangeDateSelector selector;
    public final TextInputLayout startLayout;
    public final TextInputLayout endLayout;
    public final SelectionChangeListener constraintsValidator;

    public RangeTextWatcher(RangeDateSelector rangeDateSelector, String format, DateFormat dateFormat, TextInputLayout inputLayout,
            CalendarConstraints constraints, TextInputLayout startLayout2, TextInputLayout endLayout2,
            SelectionChangeListener constraintsValidator2) {
        super(format, dateFormat, inputLayout, constraints);
        this.selector = rangeDateSelector;
        this.startLayout = startLayout2;
        this.endLayout = endLayout2;
        this.constraintsValidator = constraintsValidator2;
    }

    @Override
    public final void b(Long l) {
        // The Long is stored in selector.e before selector.a runs, so that call sees the new
        // value; swapping the two steps would hand it the old one.
        this.selector.e = l;
        RangeDateSelector rangeDateSelector = this.selector;
        TextInputLayout textInputLayout = this.startLayout;
        TextInputLayout textInputLayout2 = this.endLayout;
        SelectionChangeListener listener = this.constraintsValidator;
        rangeDateSelector.a(textInputLayout, textInputLayout2, listener);
    }

    @Override
    public final void a() {
        // Sets selector.e to null, then runs the same selector.a call with both layouts and the
        // listener, so the cleared value is what it sees.
        this.selector.e = null;
        RangeDateSelector rangeDateSelector = this.selector;
        TextInputLayout textInputLayout = this.startLayout;
        TextInputLayout textInputLayout2 = this.endLayout;
        SelectionChangeListener listener = this.constraintsValidator;
        rangeDateSelector.a(textInputLayout, textInputLayout2, listener);
    }
}
