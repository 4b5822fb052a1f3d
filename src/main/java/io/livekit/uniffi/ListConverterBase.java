/*
 * Marker type that groups the list converters; it adds nothing to FfiConverter.
 */
package io.livekit.uniffi;

public interface ListConverterBase extends FfiConverter {
}
