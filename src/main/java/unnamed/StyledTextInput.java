/*
 * Describes an editable text field to the semantics layer. configure writes the field's text,
 * header, selection, priority, autofill value and content kind into a LifecycleEvent, and
 * registers action objects for text changes, selection, IME action, clicks and clipboard
 * operations. The actions offered depend on focusable, readOnly and hidden, and on whether the
 * selection is collapsed. dispatchMessage replaces the whole text of a MeetingState, going through
 * its pending edit queue when an engine is attached.
 */
package unnamed;

import java.util.List;

public final class StyledTextInput extends ComposeActivity implements Renderable {
    public TransformedText header;
    public TextSegment text;
    public MeetingState style;
    public boolean readOnly;
    public boolean focusable;
    public boolean hidden;
    public Layout2 ellipsis;
    public ContentUpdater callbacks;
    public ImeOptions sizing;
    public FocusRequester2 colors;

    public StyledTextInput(TransformedText header, TextSegment text, MeetingState style, boolean readOnly, boolean focusable, boolean hidden, Layout2 ellipsis, ContentUpdater callbacks, ImeOptions sizing, FocusRequester2 colors) {
        this.header = header;
        this.text = text;
        this.style = style;
        this.readOnly = readOnly;
        this.focusable = focusable;
        this.hidden = hidden;
        this.ellipsis = ellipsis;
        this.callbacks = callbacks;
        this.sizing = sizing;
        this.colors = colors;
        // Installs a listener on callbacks that points back to this node; callbacks is used here,
        // so it must not be null.
        callbacks.listener = new StyledTextAction(this, 4);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void configure(LifecycleEvent lifecycleEvent) {
        AnnotatedText2 block = text.annotatedText;
        PropertyDescriptor[] descs = Renderer.properties;
        SemanticsProperties properties = SemanticsProperties.INSTANCE;
        properties.getClass();
        SemanticsPropertyKey key = SemanticsProperties.EDITABLE_TEXT;
        PropertyDescriptor desc = descs[18];
        key.getClass();
        lifecycleEvent.set(key, block);

        AnnotatedText2 s = header.text;
        key = SemanticsProperties.HEADER_TEXT;
        desc = descs[19];
        key.getClass();
        lifecycleEvent.set(key, s);
        long r = text.selection;
        SemanticsPropertyKey key2 = SemanticsProperties.TEXT_SELECTION_RANGE;
        PropertyDescriptor desc2 = descs[20];
        TextRange t = TextRange.of(r);
        key2.getClass();
        lifecycleEvent.set(key2, t);
        ConfigProvider.DEFAULT.getClass();
        PriorityValue d = ExecutorPriorities.LOW;
        properties.getClass();
        SemanticsPropertyKey priorityKey = SemanticsProperties.PRIORITY;
        PropertyDescriptor priorityDesc = descs[9];
        priorityKey.getClass();
        lifecycleEvent.set(priorityKey, d);
        int k = StartupConstants.initialValue;
        // The autofill value is only published when the text converts to a non-null value.
        AutofillValueWrapper autofillValue = SdkUtils.toAutofillTextValue(text.annotatedText);
        if (autofillValue != null) {
            properties.getClass();
            SemanticsPropertyKey autofill = SemanticsProperties.AUTOFILL_VALUE;
            PropertyDescriptor edit = descs[10];
            autofill.getClass();
            lifecycleEvent.set(autofill, autofillValue);
        }
        boolean editable = false;
        TextAction action = new TextAction(this, 0);
        SemanticsActions actions = SemanticsActions.INSTANCE;
        actions.getClass();
        lifecycleEvent.set(SemanticsActions.TRANSFORM_TEXT, new LabeledAction(null, action));

        // Email maps to an email-address content kind, password and number-password to password,
        // and phone to phone number; other keyboard types set no content kind.
        int keyboardType = sizing.keyboardType;
        KeyboardTypes.Companion.getClass();
        if (keyboardType == KeyboardTypes.EMAIL) {
            ContentKind.Companion.getClass();
            Renderer.setContentKind(lifecycleEvent, ContentKinds.EMAIL_ADDRESS);
        } else if (keyboardType == KeyboardTypes.PASSWORD || keyboardType == KeyboardTypes.NUMBER_PASSWORD) {
            ContentKind.Companion.getClass();
            Renderer.setContentKind(lifecycleEvent, ContentKinds.PASSWORD);
        } else if (keyboardType == KeyboardTypes.PHONE) {
            ContentKind.Companion.getClass();
            Renderer.setContentKind(lifecycleEvent, ContentKinds.PHONE_NUMBER);
        }
        // A field that cannot take focus is reported as disabled.
        if (!this.focusable) {
            properties.getClass();
            lifecycleEvent.set(SemanticsProperties.DISABLED, UnitMarker.INSTANCE);
        }
        boolean hidden = this.hidden;
        if (hidden) {
            lifecycleEvent.set(SemanticsProperties.HIDDEN, UnitMarker.INSTANCE);
        }
        // The field is editable only when it is focusable and not read-only; e.g. focusable and
        // read-only gives false, which drops set text, insert, cut and paste but still allows
        // copy.
        if (this.focusable && !this.readOnly) {
            editable = true;
        }
        SemanticsPropertyKey editableKey = SemanticsProperties.EDITABLE;
        PropertyDescriptor editableDesc = descs[28];
        Boolean editableValue = editable;
        editableKey.getClass();
        lifecycleEvent.set(editableKey, editableValue);
        // Text layout, selection, IME action, click and long-click actions are registered whatever
        // the flags are.
        Renderer.setTextLayoutAction(lifecycleEvent, new TextAction(this, 1));
        if (editable) {
            TextAction setTextAction = new TextAction(this, 2);
            actions.getClass();
            lifecycleEvent.set(SemanticsActions.SET_TEXT, new LabeledAction(null, setTextAction));
            TextAction insertTextAction = new TextAction(this, lifecycleEvent);
            lifecycleEvent.set(SemanticsActions.INSERT_TEXT_AT_CURSOR, new LabeledAction(null, insertTextAction));
        }
        PostAction selectionAction = new PostAction(this, 5);
        actions.getClass();
        lifecycleEvent.set(SemanticsActions.SET_SELECTION, new LabeledAction(null, selectionAction));

        int imeAction = sizing.imeAction;
        StyledTextAction action2 = new StyledTextAction(this, 6);
        lifecycleEvent.set(SemanticsProperties.IME_ACTION, ImeAction.of(imeAction));
        lifecycleEvent.set(SemanticsActions.ON_IME_ACTION, new LabeledAction(null, action2));

        StyledTextAction action3 = new StyledTextAction(this, 7);
        actions.getClass();
        lifecycleEvent.set(SemanticsActions.ON_CLICK, new LabeledAction(null, action3));

        StyledTextAction action4 = new StyledTextAction(this, 1);
        actions.getClass();
        lifecycleEvent.set(SemanticsActions.ON_LONG_CLICK, new LabeledAction(null, action4));

        // Copy needs a non-collapsed selection in a field that is not hidden; cut also needs the
        // field to be editable.
        if (!TextRange.isCollapsed(text.selection) && !hidden) {
            StyledTextAction action5 = new StyledTextAction(this, 2);
            lifecycleEvent.set(SemanticsActions.COPY_TEXT, new LabeledAction(null, action5));

            if (this.focusable && !this.readOnly) {
                StyledTextAction action6 = new StyledTextAction(this, 3);
                lifecycleEvent.set(SemanticsActions.CUT_TEXT, new LabeledAction(null, action6));
            }
        }

        // Paste depends only on the field being editable, not on the selection.
        if (this.focusable && !this.readOnly) {
            StyledTextAction action8 = new StyledTextAction(this, 5);
            lifecycleEvent.set(SemanticsActions.PASTE_TEXT, new LabeledAction(null, action8));
        }
    }

    public static void dispatchMessage(MeetingState state, String value, boolean selectable, boolean focusable) {
        // Acts only when selectable is false and focusable is true; otherwise the call does
        // nothing.
        if (!selectable && focusable) {
            EditEngine ed = state.engine;
            ValueFunction callback = state.transform;
            if (ed != null) {
                TextSelectionPainter.companion.getClass();
                TextEditProcessor edit = state.pendingQueue;
                DeleteAllCommand clear = new DeleteAllCommand();
                CommitTextCommand commit = new CommitTextCommand(value, 1);
                // Deleting everything and then committing value replaces the whole text in one
                // batch on the pending queue.
                List<EditCommand> commands = Lists.listOf(new EditCommand[]{clear, commit});
                TextSegment finalValue = edit.applyEdits(commands);
                // The input service is updated only while this engine is still the current owner
                // in its registry; the callback is called in either case.
                if (Intrinsics.objectEquals((EditEngine) ed.registry.ownerReference.get(), ed)) {
                    ed.inputService.update(null, finalValue);
                }
                callback.invoke(finalValue);
            } else {
                int len = value.length();
                // Without an engine, the new text gets a collapsed selection at its end, e.g.
                // "abc" gives the range (3, 3).
                TextSegment state2 = new TextSegment(value, TextRangeUtils.packRange(len,len), null, 4, null);
                callback.invoke(state2);
            }
        }
    }
}
