// Pieces of ComposeLambdaWrapper that nothing in this program reaches (kinds/functions: kind 0): another version's code (its media picker's camera cell, built only in BranchingFunctionUnreached kind 1), calling MediaPickerComposablesKt.EmptyState, which the tree lacks; kept out of the build, named in the README.

package unnamed;

final class ComposeLambdaWrapperUnreached {
    Object kind0(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final ContentScope contentScope = (ContentScope) p1;
                final ValueProvider valueProvider = (ValueProvider) p2;
                final int n = (int) p3;
                contentScope.getClass();
                final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) valueProvider;
                // When c0 returns false for the bits of n, f0 is called instead of rendering the
                // content.
                if (composer.c0(n & 1, (n & 0x11) != 0x10)) {
                    doc marker = fb4.a_4;
                    MediaPickerComposablesKt.EmptyState(content, composer, 0);
                } else {
                    composer.f0();
                }
                return UnitMarker.INSTANCE;
            }
        }
    }
}
