package io.meltavan.sdk.models

/**
 * MeltaVan error with a numeric code and a message
 */
data class MeltaVanError(
    val code: Int,
    val message: String
) {
    /**
     * Quotes the message, e.g. MeltaVanError(code: 3, message: "x").
     */
    override fun toString(): String = "MeltaVanError(code: $code, message: \"$message\")"
}
