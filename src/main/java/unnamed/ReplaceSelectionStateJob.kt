package unnamed

/**
 * Emits a release or cancel for the held value, then clears it.
 */
private suspend fun ReplaceSelectionStateJob(stateHolder: ValueHolder, selected: Boolean, handler: Invoker?) {
            (stateHolder.value as Frame?)?.run {
                val away = if(selected) {Logout(this)} else {AwayWrapper(this)}
                (handler as Invoker?)?.emit(away)
                // Cleared even when handler is null, so a second call does nothing.
                stateHolder.value = null
            }
        }
