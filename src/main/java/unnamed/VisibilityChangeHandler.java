/*
 * Handles focus events for a text field and does nothing when the event's focus flag already
 * matches the state. Otherwise it stores the new flag. If the field now has focus and is enabled
 * and not read-only, it starts an input session and records it; in every other case it ends the
 * session. On gaining focus, if a layout result exists, it launches a coroutine that brings the
 * text into view, and on losing focus it clears the selection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class VisibilityChangeHandler implements ValueFunction {
    public final MeetingState state;
    public final boolean enabled;
    public final boolean readOnly;
    public final TransitionHelper inputService;
    public final TextSegment value;
    public final ImeOptions imeOptions;
    public final Layout2 offsetMapping;
    public final ContentUpdater selectionManager;
    public final CoroutineScope scope;
    public final EventSource bringIntoView;

    public VisibilityChangeHandler(MeetingState meetingState, boolean z, boolean z2, TransitionHelper transitionHelper, TextSegment textSegment, ImeOptions imeOptions, Layout2 layout2, ContentUpdater contentUpdater, CoroutineScope coroutineScope2, EventSource eventSource) {
        this.state = meetingState;
        this.enabled = z;
        this.readOnly = z2;
        this.inputService = transitionHelper;
        this.value = textSegment;
        this.imeOptions = imeOptions;
        this.offsetMapping = layout2;
        this.selectionManager = contentUpdater;
        this.scope = coroutineScope2;
        this.bringIntoView = eventSource;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEvent focusInfo = (FocusEvent) obj;
        MeetingState state = this.state;
        // Repeated events with an unchanged focus value return here, so an existing session is not
        // restarted.
        if (state.hasFocus() == focusInfo.isFocused()) {
            return UnitMarker.INSTANCE;
        }
        boolean focused = focusInfo.isFocused();
        MutableValue focusedState = state.focusedState;
        Boolean boxedFocused = focused;
        ((MutableState) focusedState).setValue(boxedFocused);
        // Focus is read from the state again after the write instead of reusing the event's flag.
        boolean hasFocus = state.hasFocus();
        TextSegment value = this.value;
        Layout2 offsetMapping = this.offsetMapping;
        if (hasFocus && this.enabled && !this.readOnly) {
            // Open a new input session and remember it on the state
            EditProcessorState processor = state.processor;
            ValueCallback onValueChange = state.onValueChange;
            ValueCallback onImeAction = state.onImeAction;
            // The edit command callback is built before the session exists, so it receives this
            // holder, which is filled once the session has been created.
            ResultHolder sessionHolder = new ResultHolder();
            InputEventLambda onEditCommand = new InputEventLambda(3, processor, onValueChange, sessionHolder);
            TransitionHelper inputService = this.inputService;
            InputServiceBackend backend = inputService.backend;
            backend.startInput(value, this.imeOptions, onEditCommand, onImeAction);
            InputSession session = new InputSession(inputService, backend);
            // The same session object is stored in three places: as the service's current session,
            // in the holder used by the edit callback, and on the state.
            inputService.currentSession.set(session);
            sessionHolder.value = session;
            state.session = session;
            TextFieldSupport.notifyFocusedRect(state, value, offsetMapping);
        } else {
            // A focused field that is disabled or read-only also takes this branch.
            TextFieldSupport.endInputSession(state);
        }
        if (focusInfo.isFocused()) {
            LayoutResultProxy layoutResult = state.layoutResult();
            // Without a layout result, no bring-into-view work is launched.
            if (layoutResult != null) {
                BringIntoViewTask task = new BringIntoViewTask(this.bringIntoView, value, state, layoutResult, offsetMapping, null);
                CoroutineBuilders.launchDefault(this.scope, null, null, task, 3);
            }
        }
        if (!focusInfo.isFocused()) {
            // The selection is cleared on blur, after the input session has already been ended
            // above.
            this.selectionManager.deselect(null);
        }
        return UnitMarker.INSTANCE;
    }
}
