/*
 * Checkable that also exposes its id and accepts an internal v4b check-change listener.
 */
package unnamed;

import android.widget.Checkable;

public interface MaterialCheckable extends Checkable {
    public int getId();

    void setInternalOnCheckedChangeListener(v4b listener);
}
