/*
 * Builds a CursorAnchorInfo from the stored text value, offset mapping, layout and bounds, then
 * sends it to the InputMethodManager for the keyboard controller's view. Callers must set these
 * mutable fields and the include flags before calling updateCursorAnchorInfo2. The method reads
 * them once into locals and reuses one builder, one matrix and one float array on every call. The
 * screen matrix comes from applying the transform and the owner's local-to-screen step to an
 * identity array.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final RootOwner textInputService;
    public final Object lock;
    public final InputMethodHost inputMethodHost;
    public TextSegment textFieldValue;
    public Layout2 offsetMapping;
    public PlaylistState textLayoutResult;
    public ValueFunction transform;
    public SelectionColors innerBounds;
    public SelectionColors selectionRect;
    public boolean hasInsertionMarker;
    public boolean hasComposition;
    public boolean includeNavigation;
    public boolean includeEditorInfo;
    public boolean pendingInit;
    public boolean needsUpdate;
    public final float[] matrixValues;
    public final Matrix matrix;
    /**
     * One builder is reset and refilled on each update instead of being recreated.
     */
    public final CursorAnchorInfo.Builder infoBuilder;

    public CursorAnchorUpdater(RootOwner textInputService, InputMethodHost imm) {
        this.textInputService = textInputService;
        this.inputMethodHost = imm;
        this.lock = new Object();
        this.transform = IdentityTransform.instance;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = unnamed.Matrix.identityValues();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        // Determine if the input method is active before collecting data
        final KeyboardController keyboardController = (KeyboardController) inputMethodHost;
        // Nothing is computed or sent while the input method is inactive for this view, and
        // needsUpdate keeps its value in that case.
        if (!((InputMethodManager) keyboardController.inputMethodManager.getValue()).isActive(keyboardController.view)) {
            return;
        }

        // Store the variables as a snapshot used for this computation.
        unnamed.Matrix.setIdentity(matrixValues);
        // The array is reset to identity first, so values from the previous call do not carry into
        // the transform or the local-to-screen step.
        transform.invoke(unnamed.Matrix.fromArray(matrixValues));
        ((AndroidOwner) textInputService).localToScreen(matrixValues);
        Matrix matrix = this.matrix;
        MatrixUtils.setFrom(matrix, matrixValues);
        TextSegment textFieldValue = this.textFieldValue;
        long targetTextRange = textFieldValue.selection;
        Layout2 offsetMapping = this.offsetMapping;
        PlaylistState textLayoutResult = this.textLayoutResult;
        SelectionColors innerTextFieldBounds = this.innerBounds;
        SelectionColors decorationBoxBounds = this.selectionRect;
        boolean hasInsertionMarker = this.hasInsertionMarker;
        boolean hasCompositionRange = this.hasComposition;
        boolean includeNavigation = this.includeNavigation;
        boolean includeEditorInfo = this.includeEditorInfo;
        CursorAnchorInfo.Builder builder = this.infoBuilder;
        builder.reset();
        builder.setMatrix(matrix);
        TextRange composition = textFieldValue.composition;

        // Text range for selection and composition region, if requested.
        int composeTextRangeStart = TextRange.getMin(targetTextRange);
        int composeTextRangeEnd = TextRange.getMax(targetTextRange);
        // Min and max put the packed selection in order, so a backward selection from 7 to 3 is
        // reported as 3 to 7.
        builder.setSelectionRange(composeTextRangeStart, composeTextRangeEnd);
        // The marker is only added when requested and when the selection start is not negative.
        if (hasInsertionMarker && composeTextRangeStart >= 0) {
            // Get bounds and direction of the insertion marker.
            int i = offsetMapping.mapOffset(composeTextRangeStart);
            SelectionColors bounds = textLayoutResult.getCursorRect(i);
            float offset = bounds.left;
            // The marker x is clamped into the range from 0 to the upper 32 bits of the packed
            // layout size. For example, an x of -2 becomes 0.
            float clippedOffset = MathUtils.coerceIn(offset, 0.0F, (int) (textLayoutResult.size >> 32));
            boolean isViewIntersectingStart = BoundsUtils.contains(innerTextFieldBounds, clippedOffset, bounds.top);
            boolean isViewIntersectingEnd = BoundsUtils.contains(innerTextFieldBounds, clippedOffset, bounds.bottom);
            TextDirection2 layoutDirection = textLayoutResult.getBidiRunDirection(i);
            TextDirection2 directionRtl = TextDirection2.Rtl;
            boolean isSelectRtl = layoutDirection == directionRtl;
            boolean notFullyVisible = true;
            // These are CursorAnchorInfo flags: 1 marks a visible region, 2 an invisible one and 4
            // right-to-left. A marker with only its top inside the bounds gets 1|2 = 3.
            int flags = isViewIntersectingStart || isViewIntersectingEnd ? 1 : 0;
            if (isViewIntersectingStart && isViewIntersectingEnd) {
                notFullyVisible = false;
            }

            if (notFullyVisible) {
                flags |= 2;
            }

            if (isSelectRtl) {
                flags |= 4;
            }

            builder.setInsertionMarkerLocation(clippedOffset, bounds.top, bounds.bottom, bounds.bottom, flags);
        }

        if (hasCompositionRange) {
            // A missing composition gives -1 for both ends, and the next check rejects that, just
            // as it rejects an empty range.
            int start = composition != null ? TextRange.getMin(composition.packedValue) : -1;
            int end = composition != null ? TextRange.getMax(composition.packedValue) : -1;
            if (start >= 0 && start < end) {
                // Set composition text range.
                builder.setComposingText(start, textFieldValue.content.text.subSequence(start, end));

                int textStartOffset = offsetMapping.mapOffset(start);
                int textEndOffset = offsetMapping.mapOffset(end);
                // The array holds four floats per mapped character. A mapped range from 2 to 5
                // needs 12 floats.
                float[] textBounds = new float[(textEndOffset - textStartOffset) * 4];
                textLayoutResult.multiParagraph.fillBounds(TextRangeUtils.packRange(textStartOffset, textEndOffset), textBounds);

                // Compute Bounding Box & flag info for each individual characters.
                for (int index = start; index < end; ++index) {
                    int textIndex = offsetMapping.mapOffset(index);
                    // Characters are located by their mapped offset minus the mapped start. With
                    // an identity mapping, index 3 of the range 2 to 5 reads floats 4 to 7.
                    int boundsOffset = (textIndex - textStartOffset) * 4;
                    SelectionColors bounds =
                            new SelectionColors(textBounds[boundsOffset], textBounds[boundsOffset + 1], textBounds[boundsOffset + 2],
                                    textBounds[boundsOffset + 3]);
                    boolean overlaps = innerTextFieldBounds.overlaps(bounds);
                    int characterFlags = overlaps ? 1 : 0;
                    // A character counts as visible only if both its top-left and bottom-right
                    // corners lie inside the inner bounds. A partial overlap therefore gets flags
                    // 1|2.
                    boolean isVisible = BoundsUtils.contains(innerTextFieldBounds, bounds.left, bounds.top)
                            && BoundsUtils.contains(innerTextFieldBounds, bounds.right, bounds.bottom);
                    if (!isVisible) {
                        characterFlags |= 2;
                    }

                    if (textLayoutResult.getBidiRunDirection(textIndex) == TextDirection2.Rtl) {
                        characterFlags |= 4;
                    }

                    builder.addCharacterBounds(index, bounds.left, bounds.top, bounds.right, bounds.bottom, characterFlags);
                }
            }
        }


        // Editor bounds are only added on API 33 and later, and visible line bounds only on API 34
        // and later, each only when its flag is set.
        if (Build.VERSION.SDK_INT >= 33 && includeNavigation) {
            CursorAnchorInfoUtils.applyEditorBounds(builder, decorationBoxBounds);
        }


        if (Build.VERSION.SDK_INT >= 34 && includeEditorInfo) {
            VisibleLineBoundsHelper.addVisibleLineBounds(builder, textLayoutResult, innerTextFieldBounds);
        }

        CursorAnchorInfo result = builder.build();
        ((InputMethodManager) keyboardController.inputMethodManager.getValue()).updateCursorAnchorInfo(keyboardController.view, result);
        // The pending flag is cleared only after the info has been sent.
        needsUpdate = false;
    }
}
