/*
 * Wraps an AutofillValue; each getter checks the value's kind first and returns null for other
 * kinds, since reading the wrong kind throws.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements StartupConstants {

    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }

    public final Boolean getToggle() {
        return value.isToggle() ? value.getToggleValue() : null;
    }

    public final CharSequence getText() {
        return value.isText() ? value.getTextValue() : null;
    }
}
