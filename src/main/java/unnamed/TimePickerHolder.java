/*
 * Keeps a reference to one Material TimePickerView, set at construction.
 */
package unnamed;

import com.google.android.material.timepicker.TimePickerView;

public final class TimePickerHolder {
    public final TimePickerView timePickerView;

    public TimePickerHolder(TimePickerView timePickerView) {
        this.timePickerView = timePickerView;
    }
}
