package unnamed;

/**
 * Restart block of a composable, shared by several call sites; caseId selects which composable is
 * called again. Only NavBarComponentsKt.ContainerSurface's (11) was used; it stands in MaResultLambda5Unreached.java.
 */
public final class MaResultLambda5 implements BinaryAction {
    public final Modifier2 modifier;
    public final NavBarConfig navBarConfig;
    public final Modifier2 innerModifier;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int caseId;

    public MaResultLambda5(Modifier2 modifier, NavBarConfig navBarConfig, Modifier2 innerModifier, ComposableLambdaImpl2 content, int changed, int caseId) {
        this.modifier = modifier;
        this.navBarConfig = navBarConfig;
        this.innerModifier = innerModifier;
        this.content = content;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.caseId) {
            // kind 11: nothing constructs it; its body stands in MaResultLambda5Unreached.java
            default:
                throw new IllegalStateException("MaResultLambda5: unknown case " + this.caseId);
        }
    }
}
