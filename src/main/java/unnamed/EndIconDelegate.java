package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

/**
 * Base of the end icon modes of a text field (Material's EndIconDelegate). Each mode supplies its
 * icon, hint and listeners; the defaults here are an icon with no checked state and no listeners.
 */
public abstract class EndIconDelegate {
    public final EndIconLayout inputLayout;
    public final EndIconLayout endLayout;
    public final CheckableImageButton iconView;

    public EndIconDelegate(EndIconLayout endLayout) {
        this.inputLayout = endLayout;
        this.endLayout = endLayout;
        this.iconView = endLayout.iconView;
    }

    /** Called when the mode is set on the field. */
    public void setUpAnimators() {
    }

    /** Called when the field leaves this mode. */
    public void onPostLayout() {
    }

    public int getIconDrawable() {
        return 0;
    }

    public int getHintResId() {
        return 0;
    }

    public boolean isIconCheckable() {
        return false;
    }

    public boolean isIconChecked() {
        return false;
    }

    /** Called when the suffix text is shown or hidden. */
    public void onSuspendChanged(boolean visible) {
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnEditFocusListener() {
        return null;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return null;
    }

    public void setEditText(EditText editText) {
    }

    /** Called after the text of the field changed. */
    public void onInit() {
    }

    /** Called before the text of the field changes. */
    public void onStateChanged() {
    }

    /**
     * Brings the icon's checked state in line with isIconChecked. The drawable state is refreshed
     * only when the checked state flipped.
     */
    public final void refreshIconState() {
        if (isIconCheckable()) {
            boolean wasChecked = iconView.isChecked();
            if (wasChecked != isIconChecked()) {
                iconView.setChecked(!wasChecked);
                iconView.refreshDrawableState();
            }
        }
    }
}
