/*
 * Reads the host's text, selection and target, and returns early if any is missing. For non-empty
 * text with a non-collapsed selection, it runs a classification job on the target's dispatcher.
 */
package unnamed

internal suspend fun providerLoadCoroutine(selectionHost: SelectionHost) {
        val nullable = selectionHost.textAndSelection() ?: return 
        val text = nullable.first
        val selection = nullable.second
        val target = selectionHost.target ?: return 
        // The as cast throws if the target is not a Host2.
        val trackClassificationTask = target as Host2
        // Nothing to classify for empty text or a collapsed selection
        if (((text.length == 0) || selection.collapsed)) return 
        val element = TextClassifyJob(trackClassificationTask, text, selection, null)
        Coroutines.runInContext(
            trackClassificationTask.dispatcher,
            TextClassifyRunner(trackClassificationTask, element, null)
        )
    }
