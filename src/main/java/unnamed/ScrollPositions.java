package unnamed;

import androidx.compose.runtime.ComposerImpl;

/**
 * rememberScrollState on this tree's Compose stand-in: a scroll state starting at 0, made on
 * the first composition and remembered after it (the stand-in saves no state across process
 * restarts).
 */
public final class ScrollPositions {
    private ScrollPositions() {
    }

    public static ProgressState2 rememberScrollPosition(Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.X();
        if (state == EmptyMarker11.EMPTY) {
            state = new ProgressState2(0);
            impl.w0(state);
        }
        return (ProgressState2) state;
    }
}
