package unnamed

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The ads SDK's logger as its Kotlin-era callers name it: hands each entry to every registered
 * sink. The numeric code of a warning or error names its call site and is not written.
 * (The same log as AdLogger; the two can share one sink list once AdLogger's sink type, LogSink2,
 * compiles.)
 */
object Logger9 {
    @JvmField
    val sinks = CopyOnWriteArrayList<Logger2>()

    private fun emit(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
        val t = tag ?: ""
        val m = message.toString()
        for (sink in sinks) {
            if (throwable == null && priority <= Log.DEBUG) {
                sink.debug(m, t)
            } else if (throwable == null && priority == Log.WARN) {
                sink.warn(m, t)
            } else {
                sink.log(priority, m, t, throwable)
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
    fun w(tag: String?, message: String?, code: Int) = emit(Log.WARN, tag, message, null)

    @JvmStatic
    fun warn(message: String?, throwable: Throwable? = null, code: Int = 0, tag: String? = null) =
        emit(Log.WARN, tag, message, throwable)

    @JvmStatic
    fun error(message: String?, throwable: Throwable? = null, code: Int = 0, tag: String? = null) =
        emit(Log.ERROR, tag, message, throwable)

    /** Warning with defaults: bit 0 of [mask] leaves the tag out, bit 3 the throwable. */
    @JvmStatic
    fun logAt(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logger.emit(Log.WARN, if (mask and 1 != 0) null else tag, message, if (mask and 8 != 0) null else throwable)

    @JvmStatic
    fun warn(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logAt(logger, tag, message, code, throwable, mask)

    /** Error with defaults: bit 0 of [mask] leaves the tag out, bit 3 the throwable. */
    @JvmStatic
    fun logError(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logger.emit(Log.ERROR, if (mask and 1 != 0) null else tag, message, if (mask and 8 != 0) null else throwable)

    @JvmStatic
    fun error(logger: Logger9, tag: String?, message: String?, code: Int, throwable: Throwable?, mask: Int) =
        logError(logger, tag, message, code, throwable, mask)
}
