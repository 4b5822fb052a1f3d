/*
 * Supplies the vtable through which Rust calls a Kotlin OutgoingDataStreamManagerDelegate. The
 * free and clone entries remove or duplicate entries in CallbackRegistry.handleMap.
 * onPacketsAvailable looks up the delegate and runs the call in a GlobalScope coroutine. It
 * reports success or failure through the given future callback and returns at once with a handle
 * to the coroutine's Job.
 */
package io.livekit.uniffi

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.InternalException
import unnamed.OutgoingDataStreamManagerDelegate

internal object uniffiCallbackInterfaceOutgoingDataStreamManagerDelegate {
    internal val vtable = UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate.UniffiByValue(
        uniffiFree,
        uniffiClone,
        onPacketsAvailable,
    )

    /**
     * Removes the registry entry, so the handle can no longer be resolved to a delegate.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            CallbackRegistry.handleMap.remove(handle)
        }
    }

    /**
     * Returns a new registry handle for the same object, as produced by handleMap.clone.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return CallbackRegistry.handleMap.clone(handle)
        }
    }

    internal object onPacketsAvailable : UniffiCallbackInterfaceOutgoingDataStreamManagerDelegateMethod0 {
        override fun callback(uniffi_handle: Long,
            packets: RustBuffer.ByValue,
            uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
            uniffiCallbackData: Long,
            uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // The lookup and cast run synchronously, before any coroutine starts, so an unknown
            // handle or wrong type fails inside the callback itself.
            val uniffiObj = CallbackRegistry.handleMap.get(uniffi_handle) as OutgoingDataStreamManagerDelegate
            val makeCall = suspend {
                val packetsList = FfiConverterUtils.lift(ByteArrayListConverter.INSTANCE, packets)
                // Delegates written in Kotlin are called directly; an
                // OutgoingDataStreamManagerDelegateImpl is forwarded to the Rust method through
                // its handle.
                if (uniffiObj !is OutgoingDataStreamManagerDelegateImpl) {
                    return@suspend uniffiObj.onPacketsAvailable(packetsList)
                }
                val delegate = uniffiObj as OutgoingDataStreamManagerDelegateImpl
                val callCounter = delegate.callCounter
                val cleanable = delegate.cleanable
                // Count the call so the object is not freed while it is running.
                do {
                    val count = callCounter.get()
                    if (count == 0L) {
                        throw IllegalStateException("${delegate.javaClass.simpleName} object has already been destroyed")
                    }
                    if (count == Long.MAX_VALUE) {
                        throw IllegalStateException("${delegate.javaClass.simpleName} call counter would overflow")
                    }
                } while (!callCounter.compareAndSet(count, count + 1L))
                // uniffiFuture is the Rust future handle returned by the method call, which is
                // given the cloned handle rather than delegate.handle.
                val uniffiFuture = try {
                    val handle = delegate.handle
                    if (handle == 0L) {
                        throw InternalException("uniffiCloneHandle() called on NoHandle object")
                    }
                    val cloneStatus = UniffiRustCallStatus()
                    val clonedHandle = UniffiLib.uniffi_livekit_uniffi_fn_clone_outgoingdatastreammanagerdelegate(
                        handle,
                        cloneStatus,
                    )
                    // A failed clone throws here, before the method is invoked.
                    UniffiCallSupport.checkCallStatus(NullCallStatusErrorHandler, cloneStatus)
                    UniffiLib.uniffi_livekit_uniffi_fn_method_outgoingdatastreammanagerdelegate_on_packets_available(
                        clonedHandle,
                        FfiConverterUtils.lower(ByteArrayListConverter.INSTANCE, packetsList),
                    )
                } finally {
                    // The counter is released as soon as the call returns or throws. Whichever
                    // decrement brings it to 0 runs the cleanable, if there is one.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // The await runs after the counter has been released. lift ignores the void
                // result, and failures are turned into PublishDataException.
                UniffiCallSupport.awaitRustFuture(
                    uniffiFuture,
                    { future, callback, continuation ->
                        UniffiLib.ffi_livekit_uniffi_rust_future_poll_void(future, callback, continuation)
                    },
                    { future, status -> UniffiLib.ffi_livekit_uniffi_rust_future_complete_void(future, status) },
                    { future -> UniffiLib.ffi_livekit_uniffi_rust_future_free_void(future) },
                    { Unit },
                    PublishDataException,
                )
            }

            // Success sends a default status, written to the native struct before the callback
            // receives it.
            val uniffiHandleSuccess = { _: Unit ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())
                uniffiResult.write()
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            val uniffiHandleError = { callStatus: UniffiRustCallStatus.ByValue ->
                val uniffiResult = UniffiForeignFutureResultVoid.UniffiByValue(callStatus)
                uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
            }
            // GlobalScope ties the coroutine to no caller scope. The coroutine's only outside
            // handle is the Job registered below.
            val uniffiJob = GlobalScope.launch {
                val uniffiResult = try {
                    makeCall()
                } catch(e: Exception) {
                    // Status code 1 carries a PublishDataException, code 2 any other error as text.
                    if (e is PublishDataException) {
                        val callStatus = UniffiRustCallStatus.ByValue()
                        callStatus.code = 1
                        callStatus.error_buf = FfiConverterUtils.lower(FfiConverterTypePublishDataError, e)
                        uniffiHandleError(callStatus)
                    } else {
                        val callStatus = UniffiRustCallStatus.ByValue()
                        callStatus.code = 2
                        callStatus.error_buf = StringConverter.lower(e.toString())
                        uniffiHandleError(callStatus)
                    }
                    // Returning here skips the success report, so each path sends exactly one
                    // result.
                    return@launch
                }
                uniffiHandleSuccess(uniffiResult)
            }
            // Returns before the coroutine finishes, handing Rust the registered Job handle
            // together with the dropped-callback instance.
            uniffiOutReturn.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    UniffiCallSupport.handleMapFutures.insert(uniffiJob),
                    uniffiForeignFutureDroppedCallbackImpl.INSTANCE
                )
            )
        }
    }
}
