package unnamed;

/**
 * A decay animation spec for values of any type (Compose's DecayAnimationSpec). The one kind in
 * use, DelegatingHolder, wraps a per-component float decay spec.
 */
public interface ComposeState {
}
