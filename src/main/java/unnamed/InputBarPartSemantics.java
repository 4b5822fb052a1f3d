package unnamed;

/**
 * The semantics of the input bar's parts (ReactionConstants.inputBar and its voice preview): the
 * attach, command and send buttons are buttons (role 0); the send button is disabled while it
 * cannot send; the bar row is disabled while the voice preview covers it; the text field column
 * and the preview are traversal groups.
 */
public final class InputBarPartSemantics implements ValueFunction {
    public static final int COMMAND_ATTACH = 15;
    public static final int EXTRA_ACTION = 16;
    public static final int SEND = 17;
    public static final int PREVIEW = 18;
    public static final int BAR_ROW = 20;
    public static final int ATTACH = 21;
    public static final int FIELD = 22;

    public final boolean flag;
    public final int part;

    public InputBarPartSemantics(int part) {
        this(false, part);
    }

    /** flag is canSend for the send button and hasPreview for the bar row. */
    public InputBarPartSemantics(boolean flag, int part) {
        this.flag = flag;
        this.part = part;
    }

    @Override
    public final Object invoke(Object semantics) {
        LifecycleEvent receiver = (LifecycleEvent) semantics;
        switch (this.part) {
            case COMMAND_ATTACH:
            case EXTRA_ACTION:
            case ATTACH:
                SemanticsSetters.registerEvent(receiver, 0);
                break;
            case SEND:
                SemanticsSetters.registerEvent(receiver, 0);
                if (!this.flag) {
                    receiver.set(SemanticsProperties.DISABLED, UnitMarker.INSTANCE);
                }
                break;
            case BAR_ROW:
                if (this.flag) {
                    receiver.set(SemanticsProperties.DISABLED, UnitMarker.INSTANCE);
                }
                break;
            default:
                receiver.set(SemanticsProperties.FLAG, Boolean.TRUE);
                break;
        }
        return UnitMarker.INSTANCE;
    }
}
