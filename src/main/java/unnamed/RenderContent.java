/*
 * Emits one item's content. Depending on the change flags, it either casts container to
 * StateHolderContract and hands it the content with a remembered ComposeInvoker of index, item and
 * content, or takes the else path. It then stores a RenderContentRestarter with the same arguments
 * in the returned scope, when there is one.
 */
package unnamed;

public abstract class RenderContent {
    public static final void renderContent(
            final ItemAdapter2 item,
            final Object container,
            final int index,
            final Object content,
            final ValueProvider composer,
            final int changed) {
        final androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.n0(1439843069);
        // Bit flags recording which arguments changed since the last composition.
        final int dirty = (composerImpl.n(item) ? 4 : 2)
                | changed
                | (composerImpl.n(container) ? 32 : 16)
                | (composerImpl.c(index) ? 256 : 128)
                | (composerImpl.n(content) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the four unchanged bits. When no argument changed and bit 0
        // of changed is clear, dirty masks to exactly 0x492 and the second argument is false.
        if (composerImpl.c0(
                dirty & 1,
                (dirty & 0x00000493) != 0x00000492
        )) {
            final StateHolderContract slotContainer = (StateHolderContract) container;
            slotContainer.provideState(
                    content,
                    TextRangeUtils.rememberValue(
                            980966366,
                            new ComposeInvoker(index, item, content),
                            composerImpl
                    ),
                    composerImpl,
                    48
            );
        } else {
            composerImpl.f0();
        }
        final ScopeUpdateScope endRestartGroup = composerImpl.C();
        if (endRestartGroup == null) {
            return;
        }
        // The restarter receives the original changed value, not dirty.
        endRestartGroup.block = new RenderContentRestarter(item, container, index, content, changed);
    }

}
