package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Пульсация от 1 до 0 с интервалом 500 мс (1 -> 0 -> 1) до отмены корутины
 * со сбросом в 0 при отмене или исключении
 */
class ProgressAnimationCoroutine(
    private val job: Job?,
    private val view: ProgressHolder
) {

    suspend fun run() {
        // Отмена предыдущей задачи и ожидание её завершения
        job?.cancelAndJoin()

        try {
            // Круг становится полностью видимым
            view.alpha.floatValue = 1f

            // Без пульсации значение держится до отмены
            if (!view.blinkEnabled) {
                // awaitCancellation never returns, so pulsing below runs only when blinking is
                // enabled.
                awaitCancellation()
            }

            // Each cycle lasts one second: 500 ms visible, then 500 ms hidden.
            delay(500)
            while (true) {
                view.alpha.floatValue = 0f
                delay(500)
                view.alpha.floatValue = 1f
                delay(500)
            }
        } finally {
            // Сброс при отмене или исключении
            view.alpha.floatValue = 0f
        }
    }
}
