package unnamed

import android.os.Looper

suspend fun ActionModeCoroutine(actionModeHost: ActionModeHost, selectionKnot: ListDecor) {
    val holder = ActionModeHost.Holder()
    val view = actionModeHost.view
    // Two SelectionListener instances differ only in their last argument, 0 and 1.
    var impl: ActionModeState = ActionModeHost.Impl(holder, SelectionListener(actionModeHost, selectionKnot, 0), SelectionListener(actionModeHost, selectionKnot, 1), view)
    val transformer = actionModeHost.callbackTransformer
    if (transformer != null) {
        // A transformer may replace the state, but a null result keeps the original impl.
        val act = transformer.invoke(impl) as ActionModeState?
        if (act != null) {
            impl = act
        }
    }
    // Off the view's thread the action mode is started from a posted task
    if (Looper.myLooper() != view.handler?.looper) {
        // The show task is created for this call with its own state and holder, and stored on
        // the host so teardown can remove it.
        val runnable = BackgroundTask(18, actionModeHost, impl, holder)
        actionModeHost.showTask = runnable
        view.post(runnable)
    } else {
        val mode = view.startActionMode(ActionModeCallback(impl), 1)
        if (mode == null) {
            // If the view starts no mode, this returns before the try, so the status is not reset
            // and nothing is finished.
            return
        }
        actionModeHost.actionMode = mode
    }
    try {
        holder.completion.await()
    } finally {
        actionModeHost.status.reset()
        if (Looper.myLooper() != view.handler?.looper) {
            var r = actionModeHost.hideTask
            if (r == null) {
                r = BackgroundTask4(actionModeHost, 12)
                actionModeHost.hideTask = r
            }
            view.post(r)
        } else {
            val am = actionModeHost.actionMode
            if (am != null) {
                am.finish()
            }
        }
        // Removes the show task if it is still queued, so it cannot run after teardown.
        val runnable2 = actionModeHost.showTask
        if (runnable2 != null) {
            view.removeCallbacks(runnable2)
        }
        actionModeHost.actionMode = null
    }
}
