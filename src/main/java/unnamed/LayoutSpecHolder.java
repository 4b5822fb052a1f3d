/*
 * Provides the row measure policy for a horizontal arrangement and vertical alignment inside
 * composition. The Start and VerticalTop pair always returns the shared DEFAULT_SPEC, and any
 * other pair is cached in the composer and rebuilt only when an argument changes.
 */
package unnamed;

public abstract class LayoutSpecHolder {

    public static final MeasurePolicy DEFAULT_SPEC;

    static {
        Arrangements.Horizontal d = Arrangements.Start;
        Alignment2.Vertical n = Alignments.VerticalTop;
        DEFAULT_SPEC = new RowMeasurePolicy(d, n);
    }

    public static final MeasurePolicy rememberSpec(Arrangements.Horizontal arrangementSpec, Alignment2.Vertical bottom, ValueProvider composer, int i) {
        OpaqueKey singleton = ComposerKt.a_4;
        // The default pair bypasses the cache entirely, so DEFAULT_SPEC is never stored in a slot.
        if (IntrinsicsKt.objectEquals(arrangementSpec, Arrangements.Start)) {
            if (IntrinsicsKt.objectEquals(bottom, Alignments.VerticalTop)) {
                androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
                composerImpl.l0(-1446604504);
                composerImpl.y(false);
                return LayoutSpecHolder.DEFAULT_SPEC;
            }
        }
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        composerImpl.l0(-1446550657);
        // Non-zero when either argument changed since the last composition.
        int changed = ((i & 0xe ^ 6) > 4 && composerImpl.n(arrangementSpec) || (i & 6) == 4 ? 1 : 0)
                | (((i & 0x70 ^ 0x30) <= 32 || !composerImpl.n(bottom)) && (i & 0x30) != 32 ? 0 : 1);
        Object X = composerImpl.X();
        // The cached value is reused only when neither argument changed and the slot holds
        // something other than EmptyMarker11.EMPTY. Otherwise a fresh MeasurePolicy replaces it.
        if (changed == 0) {
            if (X != EmptyMarker11.EMPTY) {
                MeasurePolicy d5 = (MeasurePolicy) X;
                composerImpl.y(false);
                return d5;
            }
        }
        Object X1 = new RowMeasurePolicy(arrangementSpec, bottom);
        composerImpl.w0(X1);
        MeasurePolicy columnPolicy2 = (MeasurePolicy) X1;
        composerImpl.y(false);
        return columnPolicy2;
    }
}
