/*
 * Connects typed date input to a SingleDateSelector: the overrides of the superclass hooks a and b
 * update the selector and report to a SelectionCallback.
 */
package unnamed;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

public class SingleDateInputListener extends com.google.android.material.datepicker.b {
    public final SelectionCallback inputHelper;
    public final TextInputLayout errorLayout;
    public final SingleDateSelector selector;

    public SingleDateInputListener(SingleDateSelector selector, String pattern, DateFormat dateFormat, TextInputLayout textInputLayout, CalendarConstraints constraints, SelectionCallback callback, TextInputLayout errorLayout) {
        super(pattern, dateFormat, textInputLayout, constraints);
        this.selector = selector;
        this.inputHelper = callback;
        this.errorLayout = errorLayout;
    }

    /**
     * Reports an incomplete selection without changing the selector; a null selector throws before
     * the callback runs.
     */
    @Override // com.google.android.material.datepicker.b
    public final void a() {
        this.errorLayout.getError();
        SingleDateSelector singleDateSelector = this.selector;
        singleDateSelector.getClass();
        this.inputHelper.onIncompleteSelection();
    }

    @Override // com.google.android.material.datepicker.b
    public final void b(Long day) {
        SingleDateSelector singleDateSelector = this.selector;
        // Both branches store the given value, so a null day clears the selector's a field and a
        // non-null day replaces it.
        if (day == null) {
            singleDateSelector.a = null;
        } else {
            singleDateSelector.a = day;
        }
        singleDateSelector.getClass();
        // The callback receives the value just stored, read back from the selector.
        this.inputHelper.onSelectionChanged(singleDateSelector.a);
    }
}
