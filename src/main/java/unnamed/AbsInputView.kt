package unnamed

/**
 * The shared state of a load-state container (LoadStateContainer): whether its actions are shown. A
 * gesture on the container shows them; its retry callback (ReloadAction) and its actions
 * (SelectionAction, LoadingAction) dismiss them. Held in a state of the program's own Compose copy
 * (androidx.compose.runtime.c.e, mutableStateOf), so a composition that reads [isShown] follows it.
 */
class AbsInputView {
    private val shown: MutableStateHolder2 = androidx.compose.runtime.c.e(false)

    val isShown: Boolean
        get() = shown.value as Boolean

    fun show() {
        shown.value = true
    }

    fun dismiss() {
        shown.value = false
    }
}
