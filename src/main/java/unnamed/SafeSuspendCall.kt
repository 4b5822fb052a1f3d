/*
 * invokeSafely runs the implementer's suspendCall inside a trace that use closes on every path,
 * returning its SignalResult. Failures first reach trace.b, then leave as
 * SignalCollectionException or w01 unchanged, or wrapped in i21, wz0 or b01.
 */
package unnamed

import android.content.pm.PackageManager
import java.util.concurrent.CancellationException

interface SafeSuspendCall {
    fun provider(): dramerex.y11

    @Throws(dramerex.b01::class, PackageManager.NameNotFoundException::class)
    suspend fun suspendCall(): SignalResult

    // Runs suspendCall inside a name-signal trace and maps failures to the SDK's error types
    suspend fun invokeSafely(): SignalResult =
        dramerex.hs3.a(dramerex.s11.CUI_NAME_SIGNAL, DefaultTraceContext, true).use { trace ->
            try {
                dramerex.hs3.a().e().t = dramerex.gh3(provider(), null, 6)
                val result = suspendCall()
                // An i01 result is passed to xs3.a with false before being returned.
                if (result is dramerex.i01) {
                    dramerex.xs3.a(result, false)
                }
                result
            } catch (e: Throwable) {
                trace.b(e)
                if (e is SignalCollectionException) throw e
                // Only failures other than timeouts and cancellations also go to trace.a.
                if (e !is SignalTimeoutException && e !is CancellationException) trace.a(e)
                if (e is SignalTimeoutException) throw dramerex.i21(e)
                if (e is CancellationException) throw dramerex.wz0(e)
                if (e is dramerex.w01) throw e
                throw dramerex.b01(e)
            }
        }
}
