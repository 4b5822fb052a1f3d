/*
 * Three-argument Compose lambda with two behaviors chosen by kind: kind 0 renders a row through
 * RowRenderer.render, and kind 1 renders a ContainerChild labelled Row with the content wrapped in
 * a composable block. Both read the changed-flags int from the third argument, and when c0 returns
 * false they call f0 instead of rendering.
 */
package unnamed;

public final class RowComposableLambda implements Function3 {

    /**
     * The first constructor sets 0 and the second sets 1; otherwise they differ only in parameter
     * order.
     */
    public final int kind;

    public final int key;

    public final ComposeItemData content;

    public final String label;
    public final String description;

    public final Density3 config;

    public RowComposableLambda(int key, ComposeItemData content, String label, String description, Density3 config) {
        this.kind = 0;
        this.key = key;
        this.content = content;
        this.label = label;
        this.description = description;
        this.config = config;
    }

    public RowComposableLambda(String label, String description, int key, ComposeItemData content, Density3 config) {
        this.kind = 1;
        this.label = label;
        this.description = description;
        this.key = key;
        this.content = content;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) p3).intValue();
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                // The second argument to c0 is false only when bit 4 is set and bit 0 is clear.
                // Flags 16 give 16 & 17 = 16, so false; flags 17 give 17, so true.
                if (composer.c0(intValue & 1, (intValue & 17) != 16)) {
                    OpaqueKey singletons = ComposerKt.a_4;
                    ModifierCompanion composeModifier = Modifier2.DEFAULT;
                    RowRenderer.render(this.key, this.content, this.label, composeModifier, this.description, this.config.enabled, true, composer, 1575936);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            default:
                int intValue1 = ((Integer) p3).intValue();
                androidx.compose.runtime.a composer1 = (androidx.compose.runtime.a) p2;
                if (composer1.c0(intValue1 & 1, (intValue1 & 17) != 16)) {
                    OpaqueKey singletons1 = ComposerKt.a_4;
                    boolean z = this.config.enabled;
                    ComposeItemData content1 = this.content;
                    // The content is wrapped in a composable block with a fixed key and passed to
                    // ContainerChild as its body.
                    ComposableLambdaImpl2 block = ComposableBlocks.create(1291600135, new ComposeLambda(2, content1), composer1);
                    ContainerChildKt.ContainerChild(this.label, "Row", this.description, this.key, content1, z, true, block, composer1, 14155824, 0);
                } else {
                    composer1.f0();
                }
                return UnitMarker.INSTANCE;
        }
    }

}
