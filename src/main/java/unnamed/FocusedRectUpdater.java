package unnamed;

/**
 * Tells a focused text field's open input session where its cursor or selection end stands
 * (Compose's notifyFocusedRect), so the keyboard leaves it visible. Nothing happens while the field
 * has no layout, no input session, no attached coordinates or no focus, or while the session is not
 * the open one.
 */
public final class FocusedRectUpdater {
    private FocusedRectUpdater() {
    }

    public static void update(MeetingState state, TextSegment value, Layout2 offsetMapping) {
        LayoutProxy layout = state.getLayoutInfo();
        EditEngine session = state.engine;
        NonNullValue coordinates = state.getActiveRoom();
        if (layout == null || session == null || coordinates == null || !state.isLoading()) {
            return;
        }
        PlaylistState result = layout.value;
        int focusOffset = offsetMapping.mapOffset(TextRange.max(value.selection));
        SelectionColors box;
        if (focusOffset < result.layoutInput.text.text.length()) {
            box = result.getBoundingBox(focusOffset);
        } else if (focusOffset != 0) {
            box = result.getBoundingBox(focusOffset - 1);
        } else {
            // An empty text: a thin box as tall as its first line.
            box = new SelectionColors(0.0F, 0.0F, 1.0F, result.multiParagraph.getLineBottom(0));
        }
        long topLeft = coordinates.localToRoot((long) Float.floatToRawIntBits(box.left) << 32 | Float.floatToRawIntBits(box.top) & 0xffffffffL);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        if (session.registry.ownerReference.get() == session) {
            session.inputService.notifyFocusedRect(new android.graphics.Rect(Math.round(left), Math.round(top),
                    Math.round(left + box.right - box.left), Math.round(top + box.bottom - box.top)));
        }
    }
}
