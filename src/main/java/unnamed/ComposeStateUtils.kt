/*
 * Two composables pick their UI by BuildConfig.PREVIEW_MODE, and a suspend helper packs a
 * ContentUpdater's state into StateFlags. In preview mode the content goes straight into
 * ContentLayout, with gesture and keyed modifiers attached. Otherwise a remembered AbsInputView is
 * shared by the retry and action handlers given to LoadStateContainer.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier

@Composable
fun ShowAsyncState(host: SelectionHost, onError: @Composable () -> Unit) {
    if (BuildConfig.PREVIEW_MODE) {
        ContentLayout(
            Modifier
                .handleGestures(SelectionInputBlock(host, null))
                .addModifier(host.selectionKey, SelectionKeyBlock(host, null), null, SelectionLayoutHook(host, 1)),
            onError
        )
    } else {
        // Remembered so the same instance survives recomposition and both handlers below refer to
        // it.
        val timeout = remember { AbsInputView() }
        val onRetry = remember { ReloadAction(timeout, 1) }
        LoadStateContainer(
            state = timeout,
            onRetry = onRetry,
            onAction = SelectionAction(7, host, timeout),
            content = onError
        )
    }
}

suspend fun getStateFlags(updater: ContentUpdater): StateFlags {
    // The flags are read only after awaitIdle returns.
    updater.awaitIdle()
    // Each condition takes its own bit, so the sum acts as a bitwise OR; for example, loading plus
    // offline gives 1 + 16 = 17.
    return StateFlags.of(
        (if (updater.isLoading()) 1 else 0) +
                (if (updater.hasError()) 2 else 0) +
                (if (updater.isEmpty()) 4 else 0) +
                (if (updater.isRefreshing()) 8 else 0) +
                (if (updater.isOffline()) 16 else 0)
    )
}

@Composable
fun ShowLoadingState(updater: ContentUpdater, onLoading: @Composable () -> Unit) {
    if (BuildConfig.PREVIEW_MODE) {
        // Without pending content, the bare Modifier attaches no gesture or key handling.
        val modifier = if (!updater.hasPendingContent()) {
            Modifier
        } else {
            Modifier
                .handleGestures(LoadingInputBlock(updater, null))
                .addModifier(
                    updater.loadingKey,
                    TextSuggestionTask(updater, null),
                    ResetLoadingContinuation(updater, null),
                    FlowBlock(updater, 2)
                )
        }
        ContentLayout(modifier, onLoading)
    } else {
        val timeout = remember { AbsInputView() }
        val scope = rememberCoroutineScope()
        // Starts with no bits set and is shared by the action and content handlers.
        val flagsState = remember { mutableStateOf(StateFlags.of(0)) }
        val onRetry = remember { ReloadAction(timeout, 0) }
        // Not remembered, so a new handler is built on every recomposition.
        val onAction = LoadingAction(5, flagsState, updater, timeout)
        val hasPendingContent = updater.hasPendingContent()
        // Rebuilt only when the scope or the updater changes.
        val onContent = remember(scope, updater) { DispatchLambda3(14, scope, flagsState, updater) }
        LoadStateContainer(
            state = timeout,
            onRetry = onRetry,
            onAction = onAction,
            hasPendingContent = hasPendingContent,
            onContent = onContent,
            content = onLoading
        )
    }
}
