/*
 * Bound function reference that passes a line count to an EditTextViewHolder and lays the item out
 * again when a positive count changes. The first positive count is only recorded. Each later,
 * different count clears the holder's cached string, sets the item height to wrap content,
 * requests layout and pauses the attached media feed.
 */
package unnamed;

import android.view.ViewGroup;

public final class TextInputLineCountListener extends FunctionReference implements UnaryFunction {
    public TextInputLineCountListener(Object obj) {
        super(1, obj, EditTextAdapter.EditTextViewHolder.class, "onTextInputLineCountChanged",
                "onTextInputLineCountChanged(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int rawCount = ((Number) obj).intValue();
        EditTextAdapter.EditTextViewHolder holder =
                (EditTextAdapter.EditTextViewHolder) this.receiver;
        // Counts of zero or below are ignored and leave pendingCursor unchanged.
        if (rawCount > 0) {
            Integer previousCount = holder.pendingCursor;
            holder.pendingCursor = rawCount;
            // previousCount is unboxed for the comparison, so the values are compared as numbers,
            // not by Integer identity.
            if (previousCount != null && previousCount != rawCount) {
                String key = holder.pendingTag;
                if (key != null) {
                    StringCache.INSTANCE.getClass();
                    StringCache.cache.remove(key);
                }
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
                if (params != null && params.height != -2) {
                    params.height = -2;
                }
                holder.itemView.requestLayout();

                MediaFeedView mediaFeed = holder.adapterContext;
                if (mediaFeed != null) {
                    mediaFeed.onPause();
                }
            }
        }
        return UnitMarker.INSTANCE;
    }
}
