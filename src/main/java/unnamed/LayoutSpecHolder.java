package unnamed;

public abstract class LayoutSpecHolder {

    public static final MeasurePolicy DEFAULT_SPEC;

    static {
        ArrangementSpec d = ArrangementHolder.DEFAULT;
        Alignment2.VerticalAlignment n = Alignments.DEFAULT_ALIGNMENT;
        DEFAULT_SPEC = new MeasurePolicy(d, n);
    }

    public static final MeasurePolicy rememberSpec(ArrangementSpec arrangementSpec, AlignmentSpec bottom, ValueProvider composer, int i) {
        ProvidableLocal singleton = ComposableSingletons.LOCAL;
        // The default arrangement and alignment pair shares one prebuilt instance, so nothing is
        // cached for it.
        if (IntrinsicsKt.objectEquals(arrangementSpec, ArrangementHolder.DEFAULT)) {
            if (IntrinsicsKt.objectEquals(bottom, Alignments.DEFAULT_ALIGNMENT)) {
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
        // something other than EmptyMarker.EMPTY. Otherwise a fresh MeasurePolicy replaces it.
        if (changed == 0) {
            if (X != EmptyMarker.EMPTY) {
                MeasurePolicy d5 = (MeasurePolicy) X;
                composerImpl.y(false);
                return d5;
            }
        }
        Object X1 = new MeasurePolicy(arrangementSpec, bottom);
        composerImpl.w0(X1);
        MeasurePolicy columnPolicy2 = (MeasurePolicy) X1;
        composerImpl.y(false);
        return columnPolicy2;
    }
}
