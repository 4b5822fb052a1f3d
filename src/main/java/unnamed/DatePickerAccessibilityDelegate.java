/*
 * An accessibility delegate that fills node info with the host view's default data, then calls
 * A(false) on the info wrapper.
 */
package unnamed;

import android.view.View;

public class DatePickerAccessibilityDelegate extends df {

    public DatePickerAccessibilityDelegate(com.google.android.material.datepicker.f calendar) {
    }

    @Override
    public final void d(View host, of info) {
        a_4.onInitializeAccessibilityNodeInfo(host, info.a);
        info.A(false);
    }
}
