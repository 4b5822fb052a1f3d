package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The shared state of a load-state container (LoadStateContainer): whether its actions are shown. A
 * gesture on the container shows them; its retry callback (ReloadAction) and its actions
 * (SelectionAction, LoadingAction) dismiss them. Held in a Compose state, so the composition that
 * reads [isShown] follows it.
 */
class AbsInputView {
    private val shown = mutableStateOf(false)

    val isShown: Boolean
        get() = shown.value

    fun show() {
        shown.value = true
    }

    fun dismiss() {
        shown.value = false
    }
}
