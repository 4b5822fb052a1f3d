/*
 * Item-selection listener that makes the owner's popup list selection visible again whenever a
 * real item is chosen.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerOwner owner;

    public SpinnerSelectionListener(SpinnerOwner spinnerOwner) {
        this.owner = spinnerOwner;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION; for it, the popup is left as is.
        if (i != -1) {
            DropdownPopup dropdownPopup = this.owner.popup;
            // The owner may have no popup yet, in which case nothing happens.
            if (dropdownPopup != null) {
                dropdownPopup.setListSelectionHidden(false);
            }
        }
    }

    /**
     * Deliberately empty: losing the selection changes nothing on the popup.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
