/*
 * Fragment that hosts a Material date selector with a given theme and calendar constraints. It
 * reads these values from saved state or its arguments and writes them back when saved.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateSelector;

public final class DatePickerFragment<S> extends DatePickerBase {
    public int themeResId;
    public DateSelector dateSelector;
    public CalendarConstraints constraints;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments after a re-creation. On first creation the arguments
        // must contain these keys.
        Bundle effectiveBundle = savedInstanceState != null ? savedInstanceState : getArguments();
        this.themeResId = effectiveBundle.getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) effectiveBundle.getParcelable("DATE_SELECTOR_KEY");
        this.constraints = (CalendarConstraints) effectiveBundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater themedInflater = inflater.cloneInContext(
            new ContextThemeWrapper(getContext(), this.themeResId)
        );
        // The themed inflater makes the selector's views use the stored theme rather than the
        // host's theme.
        return this.dateSelector.X0(themedInflater, container, this.constraints, new CompositeObserver(this));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate so the values survive re-creation.
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
    }
}
