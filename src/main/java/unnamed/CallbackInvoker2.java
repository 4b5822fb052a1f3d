package unnamed;

/**
 * Restart block of a composable, shared by several call sites; caseId selects which composable is
 * called again. Only NavBarComponentsKt.CenteredContent's (0) is used.
 */
public final class CallbackInvoker2 implements BinaryAction {
    public final Modifier2 modifier;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int caseId;

    public CallbackInvoker2(Modifier2 modifier, ComposableLambdaImpl2 content, int changed, int caseId) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.caseId) {
            case 0:
                NavBarComponentsKt.CenteredContent(this.modifier, this.content, composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("CallbackInvoker2: unknown case " + this.caseId);
        }
    }
}
