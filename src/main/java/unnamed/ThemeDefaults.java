/*
 * Supplies column measure policies during composition. The common top-and-start case shares one
 * static policy. Any other arrangement and alignment gets a policy remembered in the composer and
 * rebuilt only when an argument changes.
 */
package unnamed;

public abstract class ThemeDefaults {
    // Policy for the top arrangement with start alignment
    public static final MeasurePolicy DefaultPolicy;

    static {
        Arrangements.INSTANCE.getClass();
        Arrangements.Vertical top = Arrangements.Top;
        Alignments.INSTANCE.getClass();
        Alignment2.Horizontal start = Alignments.HorizontalStart;
        DefaultPolicy = new ColumnMeasurePolicy(top, start);
    }

    public static final MeasurePolicy resolvePolicy(
            Arrangements.Vertical verticalArrangement,
            Alignment2.Horizontal horizontalAlignment,
            Composer composer,
            int changed) {
        OpaqueKey defaultLocal = ComposerKt.a_4;
        Arrangements.INSTANCE.getClass();
        if (Intrinsics.areEqual(verticalArrangement, Arrangements.Top)) {
            Alignments.INSTANCE.getClass();
            if (Intrinsics.areEqual(horizontalAlignment, Alignments.HorizontalStart)) {
                androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                // The default case returns the shared instance without touching the remembered
                // slot. Both paths open with l0, each with its own key, and close with y(false).
                composerImpl.l0(-1073830487);
                composerImpl.y(false);
                return DefaultPolicy;
            }
        }
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.l0(-1073779616);
        // Bits 0xe track the arrangement and 0x30 the alignment. With changed 0, both are checked
        // through composerImpl.n. A value of 4 marks the arrangement changed, while 2 treats it as
        // unchanged without asking; 0x20 and 0x10 do the same for the alignment.
        int keysChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.n(verticalArrangement) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composerImpl.n(horizontalAlignment)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composerImpl.X();
        // Reuse the remembered policy unless an argument changed
        if (keysChanged == 0) {
            Composer.Companion.getClass();
            if (remembered != EmptyMarker11.EMPTY) {
                MeasurePolicy policy = (MeasurePolicy) remembered;
                composerImpl.y(false);
                return policy;
            }
        }
        // The new policy is stored with w0, so later calls whose arguments are unchanged reuse it.
        remembered = new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
        composerImpl.w0(remembered);
        MeasurePolicy policy = (MeasurePolicy) remembered;
        composerImpl.y(false);
        return policy;
    }
}
