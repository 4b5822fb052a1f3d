/*
 * Declares which stylus handwriting gestures an editor accepts by writing two sets into its
 * EditorInfo. Seven gesture types are marked as supported, and a subset of four is also marked as
 * offering previews.
 */
package unnamed;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

public final class HandwritingGestures {

    public static final HandwritingGestures INSTANCE = new HandwritingGestures();

    private HandwritingGestures() {}

    public static void applyHandwritingSupport(EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(Lists.listOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        // Previews are declared only for select, delete and their range forms; join-or-split,
        // insert and remove-space are supported without preview.
        editorInfo.setSupportedHandwritingGesturePreviews(kotlin.collections.SetsKt.setOf(new Class[]{SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class, DeleteRangeGesture.class}));
    }
}
