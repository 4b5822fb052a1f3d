/*
 * Composable lambda holding a handler and a modifier, whose invoke renders one of two placeholder
 * composables. The constructor that takes the handler first sets variant 0. The one that takes the
 * modifier first sets variant 1. Neither stores its tag argument. invoke always returns
 * UnitMarker.INSTANCE.
 */
package unnamed;

public final class DispatchFunction4 implements BinaryAction {
        public final int variant;
        public final Modifier2 modifier;
        public final Function0 handler;

        public DispatchFunction4(Function0 handler, Modifier2 modifier, int tag) {
            this.variant = 0;
            this.handler = handler;
            this.modifier = modifier;
        }

        public DispatchFunction4(Modifier2 modifier, Function0 handler, int tag) {
            this.variant = 1;
            this.modifier = modifier;
            this.handler = handler;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // This cast runs before the switch, so composer must be a Composer for both variants.
            Composer uiComposer = (Composer) composer;
            // Variant 0 renders MediaPlaceholderKt.EmptyState and any other variant renders
            // AttachmentPlaceholder.placeholder.
            // Bits.updateChangedFlags(1) is passed in place of the changed argument.
            switch (this.variant) {
                case 0:
                    // In this branch the raw composer is cast to ValueProvider and the handler to
                    // ClickCallback, so both objects must implement those types or a
                    // ClassCastException follows.
                    MediaPlaceholderKt.EmptyState(Bits.updateChangedFlags(1), (ValueProvider) composer, (ClickCallback) this.handler, this.modifier);
                    return UnitMarker.INSTANCE;
                default:
                    AttachmentPlaceholder.placeholder(Bits.updateChangedFlags(1), uiComposer, this.handler, this.modifier);
                    return UnitMarker.INSTANCE;
            }
        }
}
