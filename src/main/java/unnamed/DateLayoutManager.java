/*
 * Gives a RecyclerView extra off-screen layout space at both ends, equal to one dimension of the
 * view held in datePicker's j field. Width is used when orientation is 0 and height otherwise.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DateLayoutManager extends SmoothScrollLayoutManager {
    public final com.google.android.material.datepicker.f datePicker;
    public final int orientation;

    public DateLayoutManager(com.google.android.material.datepicker.f calendar, Context context, int i, boolean z, int i2) {
        super(context, i, z);
        this.datePicker = calendar;
        this.orientation = i2;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.v state, int[] extraLayoutSpace) {
        int i = this.orientation;
        com.google.android.material.datepicker.f calendar = this.datePicker;
        // Index 0 is the start and index 1 the end, and both get the same value. For example, a
        // 320 px wide view in orientation 0 yields {320, 320}.
        if (i == 0) {
            extraLayoutSpace[0] = calendar.j.getWidth();
            extraLayoutSpace[1] = calendar.j.getWidth();
            return;
        }
        extraLayoutSpace[0] = calendar.j.getHeight();
        extraLayoutSpace[1] = calendar.j.getHeight();
    }
}
