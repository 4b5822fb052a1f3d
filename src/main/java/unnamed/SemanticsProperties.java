package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics property keys (Compose's SemanticsProperties). Each key's comment gives the type
 * of the values stored under it. Keys not given a merge policy use the default one (the parent's
 * value, else the child's); descriptions and texts add the child's entries to the parent's, and
 * the role and the content data type keep the parent's value.
 */
public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();

    /** List of String: the content descriptions. */
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription", new ListMergePolicy());

    /** String: the state description. */
    public static final SemanticsPropertyKey STATE_DESCRIPTION = new SemanticsPropertyKey("StateDescription", null, 2, null);

    /** ProgressBarRangeInfo: the progress and its range. */
    public static final SemanticsPropertyKey PROGRESS_RANGE = new SemanticsPropertyKey("ProgressBarRangeInfo", null, 2, null);

    /** Unit: the node is disabled. */
    public static final SemanticsPropertyKey DISABLED = new SemanticsPropertyKey("Disabled", null, 2, null);

    /** Unit: the marker whose absence from the merged config makes SemanticsUtils.isExcluded true. */
    public static final SemanticsPropertyKey INCLUSION_MARKER = new SemanticsPropertyKey("InclusionMarker", null, 2, null);

    /** Unit: set by ClearFlagAction. */
    public static final SemanticsPropertyKey IsContainer = new SemanticsPropertyKey("IsContainer", null, 2, null);

    /** Boolean: the node groups its children for traversal. */
    public static final SemanticsPropertyKey FLAG = new SemanticsPropertyKey("IsTraversalGroup", null, 2, null);

    /** PriorityValue: the kind of data an autofill service fills in (text, toggle); never merged. */
    public static final SemanticsPropertyKey PRIORITY = new SemanticsPropertyKey("ContentDataType", new ParentValuePolicy());

    /** AutofillValueWrapper: the node's value as autofill sees it. */
    public static final SemanticsPropertyKey AUTOFILL_VALUE = new SemanticsPropertyKey("FillableData", null, 2, null);

    /** AxisRange: the horizontal scroll position and range. */
    public static final SemanticsPropertyKey HORIZONTAL_RANGE = new SemanticsPropertyKey("HorizontalScrollAxisRange", null, 2, null);

    /** AxisRange: the vertical scroll position and range. */
    public static final SemanticsPropertyKey VERTICAL_RANGE = new SemanticsPropertyKey("VerticalScrollAxisRange", null, 2, null);

    /** Alignment3: the node's role (checkbox, switch...); never merged. */
    public static final SemanticsPropertyKey ALIGNMENT = new SemanticsPropertyKey("Role", new ParentValuePolicy());

    /** List of AnnotatedText2: the texts. */
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text", new ListMergePolicy());

    /** AnnotatedText2: a text field's text. */
    public static final SemanticsPropertyKey EDITABLE_TEXT = new SemanticsPropertyKey("EditableText", null, 2, null);

    /** AnnotatedText2: a text field's second text, the header's. */
    public static final SemanticsPropertyKey HEADER_TEXT = new SemanticsPropertyKey("HeaderText", null, 2, null);

    /** TextRange: a text field's selection. */
    public static final SemanticsPropertyKey TEXT_SELECTION_RANGE = new SemanticsPropertyKey("TextSelectionRange", null, 2, null);

    /** ImeActionValue: a text field's IME action. */
    public static final SemanticsPropertyKey IME_ACTION = new SemanticsPropertyKey("ImeAction", null, 2, null);

    /** Boolean: the node is selected. */
    public static final SemanticsPropertyKey SELECTED = new SemanticsPropertyKey("Selected", null, 2, null);

    /** ContentInfo: the rows and columns of a list or grid. */
    public static final SemanticsPropertyKey CONTENT = new SemanticsPropertyKey("CollectionInfo", null, 2, null);

    /** ToggleState: on, off or indeterminate. */
    public static final SemanticsPropertyKey TOGGLE_STATE = new SemanticsPropertyKey("ToggleableState", null, 2, null);

    /** Unit: a text field hides its text (password). */
    public static final SemanticsPropertyKey HIDDEN = new SemanticsPropertyKey("Password", null, 2, null);

    /** Function from an item key to its index in a lazy list. */
    public static final SemanticsPropertyKey INDEX_ACTION = new SemanticsPropertyKey("IndexForKey", null, 2, null);

    /** Boolean: a text field can be edited. */
    public static final SemanticsPropertyKey EDITABLE = new SemanticsPropertyKey("IsEditable", null, 2, null);

    /** ContentKind: what kind of data autofill may put in a field (email address, password...). */
    public static final SemanticsPropertyKey CONTENT_TYPE = new SemanticsPropertyKey("ContentType", new ParentValuePolicy());

    /** A flag NativeAdMapper.hasSecondaryFlag tests for; only its presence is read. */
    public static final SemanticsPropertyKey SECONDARY_FLAG = new SemanticsPropertyKey("SecondaryFlag", null, 2, null);

    private SemanticsProperties() {
    }

    /** The parent's list followed by the child's; the child's alone when the parent has none. */
    public static final class ListMergePolicy implements Function2 {
        @Override
        public final Object invoke(Object parentValue, Object childValue) {
            if (parentValue == null) {
                return childValue;
            }
            List merged = new ArrayList((List) parentValue);
            merged.addAll((List) childValue);
            return merged;
        }
    }

    /** Keeps the parent's value, even when it has none. */
    public static final class ParentValuePolicy implements Function2 {
        @Override
        public final Object invoke(Object parentValue, Object childValue) {
            return parentValue;
        }
    }
}
