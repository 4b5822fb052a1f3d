/*
 * Holds a fixed set of styling arguments and, when invoked with a ValueProvider and an Integer,
 * forwards all of them to ImeAttachmentPanelKt.AttachmentContent. The stored values never change,
 * so every invocation repeats the same call and only the provider differs between calls.
 */
package unnamed;

public final class BackgroundStyleAction implements BinaryAction {
    public final PhotoSource photoConfig;
    public final float cornerRadius;
    public final ChatFooterConfig style;
    public final boolean hasGradient;
    public final boolean hasShadow;
    public final float paddingLeftDp;
    public final float paddingTopDp;
    public final Function3 lineConfig;
    public final Function0 shadowConfig;
    public final Function0 videoConfig;
    /**
     * Base flag bits. invoke sets the lowest bit on a local copy before passing them on, so this
     * field itself stays unchanged.
     */
    public final int flags;

    /**
     * Arguments are stored in the order AttachmentContent takes them, with the three function
     * objects kept as lineConfig, shadowConfig and videoConfig.
     */
    public BackgroundStyleAction(PhotoSource photoConfig, float cornerRadius, ChatFooterConfig style, boolean hasGradient, boolean hasShadow, float paddingLeftDp, float paddingTopDp, Function3 suspendFunction3, Function0 function0, Function0 function02, int i) {
        this.photoConfig = photoConfig;
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.hasGradient = hasGradient;
        this.hasShadow = hasShadow;
        this.paddingLeftDp = paddingLeftDp;
        this.paddingTopDp = paddingTopDp;
        this.lineConfig = suspendFunction3;
        this.shadowConfig = function0;
        this.videoConfig = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoSource photoConfig = this.photoConfig;
        float cornerRadius = this.cornerRadius;
        ChatFooterConfig style = this.style;
        boolean hasGradient = this.hasGradient;
        boolean hasShadow = this.hasShadow;
        float paddingLeftDp = this.paddingLeftDp;
        float paddingTopDp = this.paddingTopDp;
        Function3 suspendFunction3 = this.lineConfig;
        Function0 shadowConfig = this.shadowConfig;
        Function0 videoConfig = this.videoConfig;
        ValueProvider valueProvider = (ValueProvider) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags receives flags with the lowest bit forced on, so flags 4 is passed in
        // as 5.
        int i = Bits.updateChangedFlags(this.flags | 1);
        ImeAttachmentPanelKt.AttachmentContent(photoConfig, cornerRadius, style, hasGradient, hasShadow, paddingLeftDp, paddingTopDp, suspendFunction3, shadowConfig, videoConfig, valueProvider, i);
        return UnitMarker.INSTANCE;

    }
}
