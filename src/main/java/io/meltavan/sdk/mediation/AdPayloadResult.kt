/*
 * Holds either a successful ad of type T or an error message.
 */
package io.meltavan.sdk.mediation

sealed class AdPayloadResult<out T> {
    data class Success<T>(val ad: T) : AdPayloadResult<T>()
    /**
     * Typed with Nothing so that, through out T, one Failure fits any AdPayloadResult.
     */
    data class Failure(val error: String) : AdPayloadResult<Nothing>()
}
