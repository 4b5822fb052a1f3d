package unnamed;

/**
 * Restart block of a composable, shared by several call sites; caseId selects which composable is
 * called again. Only NavBarComponentsKt.GradientBackground's (1) is used.
 */
public final class DispatchCallback3 implements BinaryAction {
    public final Modifier2 modifier;
    public final boolean flag;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int caseId;

    public DispatchCallback3(Modifier2 modifier, boolean flag, ComposableLambdaImpl2 content, int changed, int caseId) {
        this.modifier = modifier;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.caseId) {
            case 1:
                NavBarComponentsKt.GradientBackground(this.modifier, this.flag, this.content, composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitMarker.INSTANCE;
            default:
                throw new IllegalStateException("DispatchCallback3: unknown case " + this.caseId);
        }
    }
}
