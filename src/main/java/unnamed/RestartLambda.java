package unnamed;

/**
 * One restart block for several restartable composables of the same shape: index picks the
 * composable that invoke runs again, with the captured arguments and the original changed flags
 * (bit 0 forced on). The captured slots hold that composable's arguments, typed per index.
 */
public final class RestartLambda implements BinaryAction {
    /** Index of the block made for TextFieldDecorationKt.LabelText (its constructor has no index). */
    public static final int LABEL_TEXT = -1;

    public final int index;
    public final int changed;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int intArg;

    /** Index 4: MediaPickerComposablesKt.ActionTile. */
    public RestartLambda(Function0 onNewGroup, int changed, int index) {
        this(index, changed, onNewGroup, null, null, null, 0);
    }

    /** Index 5: MediaPickerComposablesKt.AttachmentIcon. */
    public RestartLambda(Modifier2 modifier, int changed, int index) {
        this(index, changed, modifier, null, null, null, 0);
    }

    /** Index 7: ComposeItemProvider.renderItem. */
    public RestartLambda(ComposeItemProvider provider, int itemIndex, Object key, int changed, int index) {
        this(index, changed, provider, key, null, null, itemIndex);
    }

    /** Index 13: LabelledTextContent.Content. */
    public RestartLambda(ChatMessage message, Modifier2 modifier, MessageEvent item, ValueFunction onClick, int changed, int index) {
        this(index, changed, message, modifier, item, onClick, 0);
    }

    /** Index 29: TextFieldDecorationKt.TextFieldDecoration. */
    public RestartLambda(TextFieldParams params, Modifier2 modifier, int changed, int index) {
        this(index, changed, params, modifier, null, null, 0);
    }

    /** TextFieldDecorationKt.LabelText. */
    public RestartLambda(int tint, int changed, Modifier2 modifier, String image) {
        this(LABEL_TEXT, changed, image, modifier, null, null, tint);
    }

    private RestartLambda(int index, int changed, Object arg1, Object arg2, Object arg3, Object arg4, int intArg) {
        this.index = index;
        this.changed = changed;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        int flags = Bits.updateChangedFlags(this.changed | 1);
        switch (this.index) {
            // kinds 4, 5: only MediaPickerComposablesKt, which nothing in the program calls, constructs them; their bodies stand in RestartLambdaUnreached.java
            case 7:
                ((ComposeItemProvider) this.arg1).renderItem(this.intArg, this.arg2, (ValueProvider) composer, flags);
                break;
            case 13:
                LabelledTextContent.Content((ChatMessage) this.arg1, (Modifier2) this.arg2, (MessageEvent) this.arg3,
                        (ValueFunction) this.arg4, (ValueProvider) composer, flags);
                break;
            case 29:
                TextFieldDecorationKt.TextFieldDecoration((TextFieldParams) this.arg1, (Modifier2) this.arg2, (Composer) composer, flags);
                break;
            case LABEL_TEXT:
                TextFieldDecorationKt.LabelText((String) this.arg1, this.intArg, (Modifier2) this.arg2, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart block with index " + this.index);
        }
        return UnitMarker.INSTANCE;
    }
}
