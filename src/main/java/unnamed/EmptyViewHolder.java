/*
 * A view holder that keeps its view but reports no content view.
 */
package unnamed;

import android.view.View;

public class EmptyViewHolder extends ItemViewHolder2 {
    public EmptyViewHolder(ViewUtils3 callback, View view) {
        super(view);
    }

    public final View getContentView() {
        return null;
    }
}
