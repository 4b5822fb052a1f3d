package unnamed

/**
 * The shared state of a load-state container (LoadStateContainer): whether its actions are shown.
 * Its retry callback (ReloadAction) and its actions (SelectionAction, LoadingAction) dismiss them.
 * Held in a state of the program's own Compose copy (androidx.compose.runtime.c.e, mutableStateOf).
 */
class AbsInputView {
    private val shown: MutableStateHolder2 = androidx.compose.runtime.c.e(false)

    fun dismiss() {
        shown.value = false
    }
}
