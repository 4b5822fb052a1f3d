package unnamed

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ads SDK's logger: hands each entry to every registered sink (Logcat, debug-mode sinks).
 * Warnings and errors carry the SDK's numeric log code.
 */
object Logger9 {
    const val DEFAULT_TAG = "MeltaVanSDK"

    @JvmField
    val sinks = CopyOnWriteArrayList<Logger2>()

    private fun tagOf(tag: String?): String = if (tag.isNullOrEmpty()) DEFAULT_TAG else tag

    private fun withCode(message: String?, code: Int): String = if (code != 0) "[$code] $message" else message.toString()

    private fun emit(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
        val t = tagOf(tag)
        val m = message.toString()
        for (sink in sinks) {
            if (priority <= Log.DEBUG && throwable == null) {
                sink.debug(t, m)
            } else if (priority == Log.WARN && throwable == null) {
                sink.warn(t, m)
            } else {
                sink.log(priority, t, m, throwable)
            }
        }
    }

    @JvmStatic
    fun log(tag: String?, message: String?) = emit(Log.DEBUG, tag, message, null)

    @JvmStatic
    fun debug(tag: String?, message: String?) = emit(Log.DEBUG, tag, message, null)

    @JvmStatic
    fun logMessage(tag: String?, message: String?) = emit(Log.DEBUG, tag, message, null)

    @JvmStatic
    fun i(tag: String?, message: String?) = emit(Log.INFO, tag, message, null)

    @JvmStatic
    fun info(message: String?, throwable: Throwable? = null) = emit(Log.INFO, null, message, throwable)

    @JvmStatic
    fun w(tag: String?, message: String?, code: Int) = emit(Log.WARN, tag, withCode(message, code), null)

    @JvmStatic
    fun warn(message: String?, throwable: Throwable? = null, code: Int = 0, tag: String? = null) =
        emit(Log.WARN, tag, withCode(message, code), throwable)

    @JvmStatic
    fun error(message: String?, throwable: Throwable? = null, code: Int = 0, tag: String? = null) =
        emit(Log.ERROR, tag, withCode(message, code), throwable)

    /** Warning with defaults: bit 0 of [mask] leaves the tag out, bit 3 the throwable. */
    @JvmStatic
    fun logAt(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logger.emit(Log.WARN, if (mask and 1 != 0) null else tag, withCode(message, code), if (mask and 8 != 0) null else throwable)

    @JvmStatic
    fun warn(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logAt(logger, tag, message, code, throwable, mask)

    /** Error with defaults: bit 0 of [mask] leaves the tag out, bit 3 the throwable. */
    @JvmStatic
    fun logError(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logger.emit(Log.ERROR, if (mask and 1 != 0) null else tag, withCode(message, code), if (mask and 8 != 0) null else throwable)

    @JvmStatic
    fun error(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logError(logger, tag, message, code, throwable, mask)
}
