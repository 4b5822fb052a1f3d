/*
 * Click handler that toggles a material date picker between its YEAR and DAY modes, then calls K0
 * with the picker's root view.
 */
package unnamed;

import android.view.View;

public class DatePickerToggleListener implements View.OnClickListener {
  public final com.google.android.material.datepicker.f picker;

  public DatePickerToggleListener(com.google.android.material.datepicker.f picker) {
    this.picker = picker;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    com.google.android.material.datepicker.f picker = this.picker;
    com.google.android.material.datepicker.f.a mode = picker.g_2;
    com.google.android.material.datepicker.f.a modeToShow = com.google.android.material.datepicker.f.a.YEAR;
    // YEAR switches to DAY and DAY switches to YEAR; any other mode is left unchanged, but K0
    // still runs after every click.
    if (mode == modeToShow) {
      picker.J0(com.google.android.material.datepicker.f.a.DAY);
    } else if (mode == com.google.android.material.datepicker.f.a.DAY) {
      picker.J0(modeToShow);
    }
    picker.K0(picker.getView());
  }
}
