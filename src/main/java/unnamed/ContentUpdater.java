package unnamed;

/**
 * The selection manager of a text field (the copy of Compose's TextFieldSelectionManager): it holds
 * the field's value and offset mapping, the handle being dragged and its position, and the
 * selection toolbar's shown state. Handle drags (SelectionCursorCallbacks), focus loss
 * (VisibilityChangeHandler), the context menu (DispatchFunction22) and disposal (TargetForwarder)
 * act through it.
 */
public final class ContentUpdater {
    /** The field's state; null until the field is laid out. */
    public MeetingState state;
    /** Maps offsets between the field's text and its transformed (visual) text. */
    public Layout2 offsetMapping;
    /** Receives each new value the manager makes. */
    public ValueFunction onValueChange;
    /** The field's current value. */
    public TextSegment value;
    /** The transformed text shown by the field, or null before it is known. */
    public AnnotatedText2 transformedText;
    /** The selection the context menu acts on, or null when there is none. */
    public TextRange selection;
    /** The selection last sent to onValueChange by a handle drag. */
    public TextRange previousSelection;
    /** Where a handle drag started and how far it has moved since, as packed offsets. */
    public long dragStart;
    public long dragDistance;
    public boolean enabled = true;
    public boolean editable = true;
    public boolean toolbarShown;
    /** Set while the field's actions are being prepared or shown (LoadingInputBlock), cleared when they hide (ResetLoadingContinuation). */
    public boolean loading;
    /** The field's load state besides loading, as ComposeStateUtils.getStateFlags reads it: the last load failed, a reload runs, no connection. */
    public boolean error;
    public boolean refreshing;
    public boolean offline;
    /** The key that the field's content actions are known by (ComposeStateUtils.ShowLoadingState). */
    public final Object loadingKey = new Object();
    /** Asks for autofill of the field; the field's semantics node (StyledTextInput) sets it. */
    public Function0 listener;
    public final MutableStateHolder2 draggingHandle = androidx.compose.runtime.c.e(null);
    public final MutableStateHolder2 dragPositionState = androidx.compose.runtime.c.e(null);
    /** Classifies the selected text for the toolbar's smart actions (a TextClassifierHost); null when the field has none. */
    public Object classifierHost;
    /** Set once a classification of the selection has been asked for (TextSuggestionTask). */
    public boolean suggestionRequested;

    public static TextSegment createValue(AnnotatedText2 text, long selection) {
        return new TextSegment(text, selection, (TextRange) null, (DefaultConstructorMarker) null);
    }

    public final TextSegment currentValue() {
        return this.value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean hasError() {
        return this.error;
    }

    /** Whether the field holds no text (or no value yet). */
    public final boolean isEmpty() {
        TextSegment current = this.value;
        return current == null || current.text.text.length() == 0;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    public final boolean isOffline() {
        return this.offline;
    }

    /** Whether there is content to act on: the field is enabled and holds a value. */
    public final boolean hasPendingContent() {
        return this.enabled && this.value != null;
    }

    /** The field's text with its selection (a TextRange), or null before the field has a value. */
    public final kotlin.Pair<String, TextRange> currentSelection() {
        TextSegment current = this.value;
        return current == null ? null : new kotlin.Pair<>(current.text.text, TextRange.of(current.selection));
    }

    public final AnnotatedText2 getTextContent() {
        return this.transformedText;
    }

    public final void setDraggingHandle(CursorField handle) {
        this.draggingHandle.setValue(handle);
    }

    public final CursorField draggingHandle() {
        return (CursorField) this.draggingHandle.getValue();
    }

    public final void setDragPosition(OffsetValue position) {
        this.dragPositionState.setValue(position);
    }

    public final OffsetValue dragPosition() {
        return (OffsetValue) this.dragPositionState.getValue();
    }

    public final void showToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /**
     * Collapses a non-empty selection to the cursor at its end, sends the new value and hides the
     * toolbar. The position (where the field was touched, or null) is not looked up in the layout
     * here, so the cursor goes to the selection's end either way.
     */
    public final void deselect(OffsetValue position) {
        TextSegment current = this.value;
        if (current != null && TextRange.getMin(current.selection) != TextRange.getMax(current.selection)) {
            int cursor = TextRange.getMax(current.selection);
            if (this.onValueChange != null) {
                this.onValueChange.invoke(createValue(current.text, TextRangeUtils.packRange(cursor, cursor)));
            }
        }
        showToolbar(false);
    }

    /** Called when the field leaves the composition: the selection toolbar is hidden. */
    public final void release() {
        if (this.toolbarShown) {
            showToolbar(false);
        }
    }
}
