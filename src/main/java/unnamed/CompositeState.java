package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * A composite AIView page's state as a whole (ScreenStateHolder.buildViewState): what it shows,
 * the first slot error code, the slots a common retry reloads, the slots still loading, and
 * whether some slot failed while the page still shows content.
 */
public final class CompositeState {
    public final CompositeSurface state;
    public final Integer errorCode;
    public final Set<QueryParam> retryTargets;
    public final Set<QueryParam> loadingTargets;
    public final boolean childLocalError;

    public CompositeState(CompositeSurface state, Integer errorCode, Set<QueryParam> retryTargets,
            Set<QueryParam> loadingTargets, boolean childLocalError) {
        state.getClass();
        this.state = state;
        this.errorCode = errorCode;
        this.retryTargets = retryTargets;
        this.loadingTargets = loadingTargets;
        this.childLocalError = childLocalError;
    }

    /** Bits of mask pick the defaults: 2 no error code, 4 and 8 no targets, 16 no local error. */
    public CompositeState(CompositeSurface state, Integer errorCode, Set<QueryParam> retryTargets,
            Set<QueryParam> loadingTargets, boolean childLocalError, int mask, DefaultConstructorMarker marker) {
        this(state,
                (mask & 2) != 0 ? null : errorCode,
                (mask & 4) != 0 ? Collections.<QueryParam>emptySet() : retryTargets,
                (mask & 8) != 0 ? Collections.<QueryParam>emptySet() : loadingTargets,
                (mask & 16) != 0 ? false : childLocalError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeState)) {
            return false;
        }
        CompositeState o = (CompositeState) other;
        return state == o.state && Objects.equals(errorCode, o.errorCode) && Objects.equals(retryTargets, o.retryTargets)
                && Objects.equals(loadingTargets, o.loadingTargets) && childLocalError == o.childLocalError;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(state, errorCode, retryTargets, loadingTargets, childLocalError);
    }

    @Override
    public final String toString() {
        return "CompositeState(state=" + state + ", errorCode=" + errorCode + ", retryTargets=" + retryTargets
                + ", loadingTargets=" + loadingTargets + ", childLocalError=" + childLocalError + ")";
    }
}
