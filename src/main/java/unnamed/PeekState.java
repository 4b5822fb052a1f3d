package unnamed;

/**
 * Whether the chat screen is peeking at its background: while it peeks, the header, body and
 * input fade out (ChatScreenKt's chrome alpha goes to 0).
 */
public final class PeekState {
    public final MutableStateHolder2 peeking = androidx.compose.runtime.c.e(Boolean.FALSE);

    public final boolean isPeeking() {
        return ((Boolean) this.peeking.getValue()).booleanValue();
    }
}
