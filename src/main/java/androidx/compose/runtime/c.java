package androidx.compose.runtime;

import unnamed.EmptyMarker11;
import unnamed.MutableStateHolder2;
import unnamed.MutationPolicy;
import unnamed.PageIndex;
import unnamed.SnapshotMutableLongState;
import unnamed.StructuralEqualityPolicy;
import unnamed.SnapshotMutableFloatState;

/**
 * Plain stand-in for the Compose runtime core (no renderer): the minified state factories
 * (mutableStateOf and its float/int/long forms, rememberUpdatedState) over the tree's snapshot state
 * classes. Only the members callers call.
 */
public final class c {
    private c() {
    }

    /** mutableFloatStateOf. */
    public static SnapshotMutableFloatState a(float value) {
        return new SnapshotMutableFloatState(value);
    }

    /** mutableIntStateOf. */
    public static PageIndex b(int value) {
        return new PageIndex(value);
    }

    /** mutableLongStateOf. */
    public static SnapshotMutableLongState c(long value) {
        return new SnapshotMutableLongState(value);
    }

    /** mutableStateOf(value, policy). */
    public static MutableStateHolder2 d(Object value, MutationPolicy policy) {
        return new MutableStateHolder2(value, policy);
    }

    /** mutableStateOf(value), compared with equals(). */
    public static MutableStateHolder2 e(Object value) {
        return new MutableStateHolder2(value, StructuralEqualityPolicy.INSTANCE);
    }

    /** rememberUpdatedState: one remembered state that always holds the latest value. */
    public static MutableStateHolder2 f(Object value, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.X();
        if (remembered == EmptyMarker11.EMPTY) {
            remembered = e(value);
            impl.w0(remembered);
        }
        MutableStateHolder2 state = (MutableStateHolder2) remembered;
        state.setValue(value);
        return state;
    }
}
