/*
 * On click, finds the last visible position in the picker's list, sets the adapter's h_2 to 1, and
 * passes the adapter's a(...) for the position before that one to picker.I0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MonthScrollClickListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.f picker;
    public final com.google.android.material.datepicker.j adapter;

    public MonthScrollClickListener(com.google.android.material.datepicker.f picker, com.google.android.material.datepicker.j adapter) {
    this.picker = picker;
    this.adapter = adapter;
}

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    com.google.android.material.datepicker.f picker = this.picker;
    int i = ((LinearLayoutManager) picker.j.getLayoutManager()).findLastVisibleItemPosition();

    com.google.android.material.datepicker.j adapter = this.adapter;
    adapter.h_2 = 1;

    // Example: a last visible position of 6 gives adapter.a(5).
    picker.I0(adapter.a(i - 1));
}
}
