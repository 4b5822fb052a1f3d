package unnamed;

import java.util.List;

/**
 * Click handling of a selectable text row: clicked spans hand their actions here, and the row
 * makes its TextView clickable for them.
 */
public interface ClickSpanCallback {
    void onSpanClick(List actions);

    void ensureClickable();
}
