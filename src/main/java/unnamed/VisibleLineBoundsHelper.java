package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * Compose's addVisibleLineBounds (API 34): adds to the cursor anchor info the bounds of each text
 * line that lies within the visible text field bounds.
 */
public abstract class VisibleLineBoundsHelper {

    public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, PlaylistState textLayoutResult, SelectionColors innerTextFieldBounds) {
        if (!innerTextFieldBounds.isEmpty()) {
            MultiParagraph paragraphs = textLayoutResult.multiParagraph;
            int firstLine = paragraphs.getLineForVerticalPosition(innerTextFieldBounds.top);
            int lastLine = paragraphs.getLineForVerticalPosition(innerTextFieldBounds.bottom);
            for (int line = firstLine; line <= lastLine; line++) {
                builder.addVisibleLineBounds(paragraphs.getLineLeft(line), paragraphs.getLineTop(line), paragraphs.getLineRight(line), paragraphs.getLineBottom(line));
            }
        }
        return builder;
    }
}
