package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The gesture element of a load-state container: its state and the callbacks the container was given. */
class LoadStateGestures(
    val state: AbsInputView,
    val onRetry: unnamed.Function0<*>,
    val onAction: unnamed.Function0<*>,
    val onContent: unnamed.Function0<*>?,
) : Modifier.Element

/**
 * Lays out [content] in a container whose actions a gesture shows ([state]). [onRetry] dismisses
 * them and [onAction] takes the action shown; [onContent], if any, runs as the gesture opens them.
 * The gesture is handled only while [hasPendingContent].
 */
@Composable
fun LoadStateContainer(
    state: AbsInputView,
    onRetry: unnamed.Function0<*>,
    onAction: unnamed.Function0<*>,
    hasPendingContent: Boolean = true,
    onContent: unnamed.Function0<*>? = null,
    content: @Composable () -> Unit,
) {
    val gestures = if (hasPendingContent) Modifier.then(LoadStateGestures(state, onRetry, onAction, onContent)) else Modifier
    ContentLayout(gestures, content)
}
