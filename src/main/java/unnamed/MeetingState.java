/*
 * Gathers the text-editing state of one instance: a dispatcher, an IME callback and a keyboard
 * handler built on it, a TextEditProcessor, and many Listener2 holders. Each holder is created by
 * androidx.compose.runtime.c.e with a starting value, and the getters read it back and cast it.
 * Each getter assumes its holder keeps the type it started with, so storing a value of another
 * type makes that getter throw ClassCastException. Plain fields such as lifecycle, engine,
 * session, room, transform and color can be reassigned directly.
 */
package unnamed;

public final class MeetingState {
    public final TaskDispatcher dispatcher;
    public final ImeCallback focusManager;
    public final TextEditProcessor pendingQueue;
    public final Listener2 loading;
    public final Listener2 minHeightState;
    public final Listener2 stateHolder;
    public final Listener2 loadState;
    public final Listener2 isDragging;
    public final Listener2 isSelecting;
    public final Listener2 isEditing;
    public final Listener2 isComposing;
    public boolean isDirty;
    public final Listener2 isEnabled;
    public final KeyboardActionHandler keyboardHandler;
    public final Listener2 isHovered;
    public final Listener2 isPressed;
    public final Listener2 selection;
    public final Listener2 composition;
    public LifecycleHolder lifecycle;
    public EditEngine engine;
    public AnnotatedText2 session;
    public NonNullValue room;
    public ValueFunction transform;
    public final StateCallback measureCallback;
    public final StateCallback placeCallback;
    public final StateCallback layoutCallback;
    public final PaintWrapper paintWrapper;
    public long color;

    public final InteractionMode getInteractionMode() {
        // Starts as InteractionMode.None.
        return (InteractionMode) this.loadState.getValue();
    }

    public final boolean isLoading() {
        // Unboxes the stored Boolean, so a stored null would throw NullPointerException.
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final NonNullValue getActiveRoom() {
        // The field is read once into a local, so the attached check and the return see the same
        // object even if room is reassigned in between.
        NonNullValue room = this.room;
        // A room that is set but no longer attached is reported as null, the same as having no
        // room.
        if (room == null || !room.isAttached()) {
            return null;
        }
        return room;
    }

    /**
     * This is null until a value is stored, because the holder starts with null. The cast requires
     * stateHolder to stay a MutableStateHolder2.
     */
    public final LayoutProxy getLayoutInfo() {
        return (LayoutProxy) ((MutableStateHolder2) this.stateHolder).getValue();
    }

    public MeetingState(LifecycleHolder lifecycle, TaskDispatcher dispatcher, ImeCallback focusManager) {
        this.lifecycle = lifecycle;
        this.dispatcher = dispatcher;
        this.focusManager = focusManager;
        this.pendingQueue = new TextEditProcessor();
        // One Boolean.FALSE is the starting value of every false flag; isEnabled is the only flag
        // that starts true.
        Boolean initialFlag = Boolean.FALSE;
        this.loading = androidx.compose.runtime.c.e(initialFlag);
        this.minHeightState = androidx.compose.runtime.c.e(DimensionUtils2.box(0.0f));
        this.stateHolder = androidx.compose.runtime.c.e(null);
        this.loadState = androidx.compose.runtime.c.e(InteractionMode.None);
        this.isDragging = androidx.compose.runtime.c.e(initialFlag);
        this.isSelecting = androidx.compose.runtime.c.e(initialFlag);
        this.isEditing = androidx.compose.runtime.c.e(initialFlag);
        this.isComposing = androidx.compose.runtime.c.e(initialFlag);
        // isDirty is a plain boolean rather than a holder, and it starts true.
        this.isDirty = true;
        this.isEnabled = androidx.compose.runtime.c.e(Boolean.TRUE);
        this.keyboardHandler = new KeyboardActionHandler(focusManager);
        this.isHovered = androidx.compose.runtime.c.e(initialFlag);
        this.isPressed = androidx.compose.runtime.c.e(initialFlag);
        this.transform = new IndexedLambda(8);
        // The codes 1, 2 and 3 tell the three callbacks apart. Each callback receives this
        // instance before selection and composition are assigned.
        this.measureCallback = new StateCallback(this, 1);
        this.placeCallback = new StateCallback(this, 2);
        this.layoutCallback = new StateCallback(this, 3);
        this.paintWrapper = new PaintWrapper();
        this.color = Colors.UNSET;
        // Selection and composition both start as the same range, TextRange.ZERO.
        long zero = TextRange.ZERO;
        this.selection = androidx.compose.runtime.c.e(TextRange.of(zero));
        this.composition = androidx.compose.runtime.c.e(TextRange.of(zero));
    }
}
