/*
 * Builds a Modifier2 each time it is invoked with a composer, using the captured meeting, content
 * and text settings. Through the composer it holds a ViewportState and an IntegerHolder across
 * invocations. It builds a new HeadlessRuntime from those and the fields. It then reuses or
 * replaces a RuntimeModifierFunction around that runtime before attaching it to
 * Modifier2.companion.
 */
package unnamed;

public final class ContentLayoutFactory implements Function3 {
    public final boolean enabled;
    public final Layout2 layout;
    public final BoundedTextBuffer textBuffer;
    public final ValueFunction callback;
    public final MeetingState meetingState;
    public final ContentUpdater contentUpdater;
    public final TextSegment textSegment;
    public final boolean readOnly;
    public final int options;

    public ContentLayoutFactory(MeetingState meetingState, ContentUpdater contentUpdater, TextSegment textSegment, boolean enabled, boolean readOnly, Layout2 layout, BoundedTextBuffer textBuffer, ValueFunction callback, int options) {
        this.meetingState = meetingState;
        this.contentUpdater = contentUpdater;
        this.textSegment = textSegment;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.layout = layout;
        this.textBuffer = textBuffer;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier2 result;
        Modifier2 modifier = (Modifier2) modifierArg;
        ValueProvider valueProvider = (ValueProvider) composerArg;
        ((Integer) changedArg).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
        composer.l0(851809892);
        Object remembered = composer.X();
        OpaqueKey lambdaSingleton = ComposerKt.a_4;
        ValueProvider.DEFAULT.getClass();
        Object empty = EmptyMarker11.EMPTY;
        // When X() yields the EMPTY marker, a new ViewportState is made and handed to w0; any
        // other result is reused. The same pattern runs for IntegerHolder below.
        if (remembered == empty) {
            remembered = new ViewportState();
            composer.w0(remembered);
        }
        ViewportState viewportSize2 = (ViewportState) remembered;
        Object rememberedHolder = composer.X();
        if (rememberedHolder == empty) {
            rememberedHolder = new IntegerHolder();
            composer.w0(rememberedHolder);
        }
        // A new HeadlessRuntime is built on every invocation, with the two held objects passed in
        // next to the fields.
        HeadlessRuntime headlessRuntime = new HeadlessRuntime(this.meetingState, this.contentUpdater, this.textSegment, this.enabled, this.readOnly, viewportSize2, this.layout, this.textBuffer, (IntegerHolder) rememberedHolder, null, this.callback, this.options, 512, null);
        ModifierCompanion composeModifier = Modifier2.companion;
        boolean changed = composer.e(headlessRuntime);
        Object rememberedFunction = composer.X();
        // The RuntimeModifierFunction is rebuilt only when e(headlessRuntime) returns true or
        // nothing was stored. Otherwise the earlier one, wrapping an earlier runtime, is returned
        // again.
        if (changed || rememberedFunction == empty) {
            rememberedFunction = new RuntimeModifierFunction(headlessRuntime);
            composer.w0(rememberedFunction);
        }
        result = ModifierExtensions.withFirstElement(composeModifier, (ValueFunction) ((CallableFunction) rememberedFunction));
        composer.y(false);
        return result;
    }
}
