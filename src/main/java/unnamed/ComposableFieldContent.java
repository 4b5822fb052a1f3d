/*
 * Captures every argument of a field layout. When invoked with a composer and change flags, it
 * either draws FieldContentLayout with those arguments or takes the skip path and returns the unit
 * marker.
 */
package unnamed;

public final class ComposableFieldContent implements BinaryAction {
    public final Modifier2 modifier;
    public final MutableStateHolder stateHolder;
    public final MutableValue2 value;
    public final ProgressState2 progressState;
    public final Shape shape;
    public final long lengthPx;
    public final float startPx;
    public final float endPx;
    public final BorderStroke border;
    public final Function3 content;

    public ComposableFieldContent(Modifier2 modifier2, MutableStateHolder mutableStateHolder, MutableValue2 mutableValue2, ProgressState2 progressState2, Shape shape, long j, float f, float f2, BorderStroke border, Function3 suspendFunction3) {
        this.modifier = modifier2;
        this.stateHolder = mutableStateHolder;
        this.value = mutableValue2;
        this.progressState = progressState2;
        this.shape = shape;
        this.lengthPx = j;
        this.startPx = f;
        this.endPx = f2;
        this.border = border;
        this.content = suspendFunction3;
    }

    @Override // unnamed.BinaryAction
    public final Object invoke(Object obj, Object obj2) {
        ValueProvider valueProvider = (ValueProvider) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two flag bits equal 2, changed is false. Any other value, for example 0 or 3,
        // makes changed true.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) valueProvider;
        // FieldContentLayout.draw runs only when c0 accepts bit 0 and changed. Otherwise f0 is
        // called and nothing is drawn.
        if (aVar.c0(i, changed)) {
            OpaqueKey lambda = ComposerKt.a_4;
            // The captured fields are passed through unchanged, in the order they were stored.
            FieldContentLayout.draw(this.modifier, this.stateHolder, this.value, this.progressState, this.shape, this.lengthPx, this.startPx, this.endPx, this.border, this.content, aVar, 384);
        } else {
            aVar.f0();
        }
        return UnitMarker.INSTANCE;
    }
}
