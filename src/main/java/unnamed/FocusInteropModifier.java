package unnamed;

/**
 * Plain stand-in for the Compose UI focus modifiers (no renderer): the elements the AndroidView
 * composable (ComposeSurfaceKt) adds before its modifier is materialized, so that focus can move
 * into the embedded view (Compose's focusInteropModifier: focus group and focus target elements
 * with their properties). Nothing moves focus here; each element only marks its place in the chain.
 */
public final class FocusInteropModifier implements Modifier2 {
    public static final FocusInteropModifier FOCUS_GROUP_PROPERTIES = new FocusInteropModifier("FocusGroupProperties");
    public static final FocusInteropModifier FOCUS_TARGET = new FocusInteropModifier("FocusTarget");
    public static final FocusInteropModifier FOCUS_TARGET_PROPERTIES = new FocusInteropModifier("FocusTargetProperties");
    public static final FocusInteropModifier FOCUS_GROUP = new FocusInteropModifier("FocusGroup");

    public final String name;

    private FocusInteropModifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
