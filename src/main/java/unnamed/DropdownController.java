package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * End icon of a field that opens a drop-down list (the exposed drop-down menu mode): the icon is
 * shown checked while the list's popup is open.
 */
public final class DropdownController extends EndIconDelegate {
    public AutoCompleteTextView autoCompleteView;
    /** Whether the popup was open when last looked at. */
    public boolean popupShowing;
    public boolean iconChecked;

    public DropdownController(EndIconLayout endLayout) {
        super(endLayout);
    }

    /** Shows the icon checked (popup open) or not; nothing changes when it already is. */
    public final void updateEndIcon(boolean checked) {
        if (this.iconChecked != checked) {
            this.iconChecked = checked;
            this.iconView.setChecked(checked);
        }
    }
}
