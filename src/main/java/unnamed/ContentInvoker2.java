/*
 * Composable lambda that draws a content item. It builds a size modifier from the spec, the item
 * data and the config flag, derives fresh options from the stored ContentOptions, and hands both
 * to ContentRenderer.render. The body runs only when the composer allows it, and readType selects
 * between two branches with identical code.
 */
package unnamed;

public final class ContentInvoker2 implements Function2 {
    public final ContentSpec viewModel;
    public final boolean config;
    public final ContentOptions mainViewModel;
    public final ComposeItemData navState;
    public final boolean viewState;
    public final int readType;

    /**
     * The constructor maps z to config, z2 to viewState and i to readType.
     */
    public ContentInvoker2(ContentSpec contentSpec, ComposeItemData composeData, boolean z, ContentOptions contentOptions, boolean z2, int i) {
        this.readType = i;
        this.viewModel = contentSpec;
        this.navState = composeData;
        this.config = z;
        this.mainViewModel = contentOptions;
        this.viewState = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.readType) {
            case 0: {
                // Reads the lowest two bits of changed: the value 2 gives false and anything else
                // gives true. For example, changed = 2 gives false and changed = 3 gives true,
                // with bit 0 set.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                // The render runs only when c0 returns true for bit 0 of changed and the flag
                // above; otherwise f0 is called in its place.
                if (composerImpl.c0(changed & 1, shouldRender)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    ContentSpec contentSpec = this.viewModel;
                    ComposeItemData composeData = this.navState;
                    Modifier2 modifierApplySizeModifier = FlexboxLayoutKt.applySizeModifier(contentSpec, composeData, this.config);
                    Object defaults = ContentOptions.DEFAULT;
                    ContentOptions options = this.mainViewModel;
                    // The new options take compact and selectable from the stored options and
                    // viewState from this lambda, with the first three flags false and 7 and null
                    // as the trailing arguments.
                    ContentRenderer.render(modifierApplySizeModifier, composeData, new ContentOptions(false, false, false, options.compact, this.viewState, options.selectable, 7, null), composerImpl, 0, 0);
                } else {
                    composerImpl.f0();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                // Repeats case 0 step for step, so every readType value renders the same way.
                boolean shouldRender = (changed & 3) != 2;
                androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                if (composerImpl.c0(changed & 1, shouldRender)) {
                    OpaqueKey marker = ComposerKt.a_4;
                    ContentSpec contentSpec = this.viewModel;
                    ComposeItemData composeData = this.navState;
                    Modifier2 modifierApplySizeModifier = FlexboxLayoutKt.applySizeModifier(contentSpec, composeData, this.config);
                    Object defaults = ContentOptions.DEFAULT;
                    ContentOptions options = this.mainViewModel;
                    ContentRenderer.render(modifierApplySizeModifier, composeData, new ContentOptions(false, false, false, options.compact, this.viewState, options.selectable, 7, null), composerImpl, 0, 0);
                } else {
                    composerImpl.f0();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
