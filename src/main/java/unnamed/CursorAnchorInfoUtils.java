/*
 * Sets one rectangle as both the editor bounds and the handwriting bounds of a CursorAnchorInfo
 * builder; EditorBoundsInfo exists only from API 33.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfoUtils {
    static {
        new CursorAnchorInfoUtils();
    }

    private CursorAnchorInfoUtils() {
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        EditorBoundsInfo.Builder info = HandwritingInfo.create();
        EditorBoundsInfo.Builder editorBounds = info
            .setEditorBounds(RectConverter.toRectF(bounds))
            .setHandwritingBounds(RectConverter.toRectF(bounds));
        builder.setEditorBoundsInfo(editorBounds.build());
    }
}
