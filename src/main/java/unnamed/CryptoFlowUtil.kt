@file:JvmName("CryptoFlowUtil")

package unnamed

import java.util.logging.Level

/**
 * Emits the value first and then always throws FlowAbortedException, so callers never return
 * normally from this function.
 */
suspend fun Emitter.emitSuspending(value: Any?, cause: Any) {
    emit(value)
    throw FlowAbortedException(cause)
}

fun Collector.wrapFlow(): LimitedFlow {
    return LimitedFlow(this, 1)
}

fun isConscryptFipsAvailable(variant: Int): Boolean {
    // Variant 1 is only usable outside FIPS-only mode; every other variant
    // is also accepted when Conscrypt reports a FIPS BoringSSL build.
    if (variant != 1) {
        // When s6p.a() returns false, any variant other than 1 passes without querying Conscrypt.
        if (s6p.a()) {
            val fipsBuild = try {
                Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null) as Boolean
            } catch (e: Exception) {
                s6p.a.logp(
                    Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil",
                    "checkConscryptIsAvailableAndUsesFipsBoringSsl",
                    "Conscrypt is not available or does not support checking for FIPS build."
                )
                // Any reflection failure, such as a missing class or method or a non-Boolean
                // result, counts as not being a FIPS build.
                false
            }
            if (!fipsBuild) {
                return false
            }
        }
    } else if (s6p.a()) {
        return false
    }
    return true
}
