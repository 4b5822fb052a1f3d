package unnamed;

/**
 * The semantics action keys (Compose's SemanticsActions). Each key holds a LabeledAction whose
 * action is the function run for it. Merging keeps the parent's label and action and falls back
 * to the child's for each one the parent lacks.
 */
public final class SemanticsActions {
    public static final SemanticsActions INSTANCE = new SemanticsActions();

    /** Fills the field with autofilled text. */
    public static final SemanticsPropertyKey TRANSFORM_TEXT = new SemanticsPropertyKey("OnFillData", new ActionMergePolicy());

    public static final SemanticsPropertyKey ON_CLICK = new SemanticsPropertyKey("OnClick", new ActionMergePolicy());

    public static final SemanticsPropertyKey ON_LONG_CLICK = new SemanticsPropertyKey("OnLongClick", new ActionMergePolicy());

    public static final SemanticsPropertyKey SET_SELECTION = new SemanticsPropertyKey("SetSelection", new ActionMergePolicy());

    /** Adds the node's text layout to the list it is given; answers whether there was one. */
    public static final SemanticsPropertyKey GET_TEXT_LAYOUT_RESULT = new SemanticsPropertyKey("GetTextLayoutResult", new ActionMergePolicy());

    public static final SemanticsPropertyKey SET_TEXT = new SemanticsPropertyKey("SetText", new ActionMergePolicy());

    public static final SemanticsPropertyKey INSERT_TEXT_AT_CURSOR = new SemanticsPropertyKey("InsertTextAtCursor", new ActionMergePolicy());

    public static final SemanticsPropertyKey ON_IME_ACTION = new SemanticsPropertyKey("PerformImeAction", new ActionMergePolicy());

    public static final SemanticsPropertyKey COPY_TEXT = new SemanticsPropertyKey("CopyText", new ActionMergePolicy());

    public static final SemanticsPropertyKey CUT_TEXT = new SemanticsPropertyKey("CutText", new ActionMergePolicy());

    public static final SemanticsPropertyKey PASTE_TEXT = new SemanticsPropertyKey("PasteText", new ActionMergePolicy());

    /** Scrolls by (x, y) pixels: the action takes the two floats and returns whether it scrolled. */
    public static final SemanticsPropertyKey SCROLL_BY = new SemanticsPropertyKey("ScrollBy", new ActionMergePolicy());

    /** Scrolls by an Offset and returns the Offset taken (a suspend action, not merged). */
    public static final SemanticsPropertyKey SCROLL_BY_OFFSET = new SemanticsPropertyKey("ScrollByOffset", null, 2, null);

    private SemanticsActions() {
    }

    /** LabeledAction(parent label ?: child label, parent action ?: child action). */
    public static final class ActionMergePolicy implements Function2 {
        @Override
        public final Object invoke(Object parentValue, Object childValue) {
            LabeledAction parent = (LabeledAction) parentValue;
            LabeledAction child = (LabeledAction) childValue;
            String label = parent != null ? parent.label : null;
            if (label == null) {
                label = child.label;
            }
            Object action = parent != null ? parent.action : null;
            if (action == null) {
                action = child.action;
            }
            return new LabeledAction(label, action);
        }
    }
}
