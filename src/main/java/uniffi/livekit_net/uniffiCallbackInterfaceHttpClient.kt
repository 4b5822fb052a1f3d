/*
 * Connects a Rust-side HTTP client callback interface to a Kotlin object looked up by handle. The
 * vtable bundles the free, clone and request callbacks. request lifts the serialized kind, method,
 * headers and optional body, runs the Kotlin request in a GlobalScope coroutine, and completes the
 * foreign future with either a lowered packet or an error status. Clone and free manage entries in
 * the shared handle map.
 */
package uniffi.livekit_net

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

public object uniffiCallbackInterfaceHttpClient {
    internal val vtable =
        UniffiVTableCallbackInterfaceHttpClient.UniffiByValue(
            uniffiFree,
            uniffiClone,
            request,
        )

    internal object request : UniffiCallbackInterfaceHttpClientMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiKind`: RustBuffer.ByValue,
            `uniffiMethod`: RustBuffer.ByValue,
            `uniffiHeaders`: RustBuffer.ByValue,
            `uniffiBody`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The object is looked up synchronously, before the coroutine starts.
            val uniffiObj = FfiConverter_Callback_interface_HttpClient.handleMap.get(uniffiHandle)
            // The callback returns at once; the result is reported later through
            // uniffiFutureCallback, tagged with uniffiCallbackData.
            val job = GlobalScope.async {
                val callbackResult = try {
                    uniffiObj.`request`(FfiConverterEnumKind.lift(`uniffiKind`), FfiConverterString.lift(`uniffiMethod`), FfiConverterSequencePair.lift(`uniffiHeaders`), FfiConverterOptionalByteArray.lift(`uniffiBody`),
                    )
                } catch (e: NetException) {
                    // Expected error, serialize it
                    val status = UniffiRustCallStatus.ByValue()
                    // Code 1 marks an expected error, with the lowered NetException in the error
                    // buffer.
                    status.code = 1
                    status.error_buf = FfiConverterTypeNetError.lower(e)
                    `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(), status
                    ))
                    // Each path calls the completion callback once and then stops.
                    return@async
                } catch (e: kotlin.Exception) {
                    // Unexpected error
                    val status = UniffiRustCallStatus.ByValue()
                    // Code 2 marks an unexpected error, and only the exception's string form is
                    // passed on.
                    status.code = 2
                    status.error_buf = FfiConverterString.lower(e.toString())
                    `uniffiFutureCallback`.callback(`uniffiCallbackData`, UniffiForeignFutureResultRustBuffer.UniffiByValue(
                        RustBuffer.ByValue(), status
                    ))
                    return@async
                }
                val result = FfiConverterTypePacket.lower(callbackResult)
                val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(
                    result,
                    UniffiRustCallStatus.ByValue(),
                )
                // Copies the struct's fields to native memory before it is handed across.
                uniffiResult.write()
                `uniffiFutureCallback`.callback(`uniffiCallbackData`, uniffiResult)
            }
            // The job is stored under a handle so that the dropped callback can refer to it.
            val handle = uniffiOutgoingHandleMap.insert(job)
            `uniffiOutDroppedCallback`.uniffiSetValue(UniffiForeignFutureDroppedCallbackStruct(
                handle,
                uniffiForeignFutureDroppedCallbackImpl.INSTANCE
            ))
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(`uniffiHandle`: Long): Long {
            return FfiConverter_Callback_interface_HttpClient.handleMap.clone(uniffiHandle)
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(`uniffiHandle`: Long) {
            FfiConverter_Callback_interface_HttpClient.handleMap.remove(uniffiHandle)
        }
    }
}
