package unnamed;

import android.view.View;

/**
 * Starts a platform drag and drop from a view (Compose's AndroidComposeViewStartDragAndDropN, API 24
 * and newer): the clip, the shadow, the local state and the flags go to View.startDragAndDrop.
 */
public final class ViewDragAndDrop {
    public static final ViewDragAndDrop impl = new ViewDragAndDrop();

    private ViewDragAndDrop() {
    }

    /** True when the drag started. */
    public final boolean startDrag(View view, ClipDataPayload data, View.DragShadowBuilder decoration) {
        return view.startDragAndDrop(data.clip, decoration, data.extra, data.flags);
    }
}
