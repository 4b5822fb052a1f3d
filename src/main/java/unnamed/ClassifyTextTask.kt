package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope

/**
 * The timed part of textClassifierWait: runs the classification block once [classifier], the
 * classifier picked under the host's lock, is known.
 */
class ClassifyTextTask(
    val classifier: TextClassifier,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
