/*
 * Implements the Kotlin side of a callback table through which native code drives WsConnection
 * objects: every entry receives an integer handle that is resolved through
 * ObjectHandleConverter2.handleMap. The free and clone entries remove or duplicate that handle in
 * the map. Each of send, recv and closeConnection returns at once after launching a coroutine in
 * GlobalScope. That coroutine casts the object to WsConnectionImpl, counts the call, starts the
 * matching native method to get a future, and awaits it through FutureBridge.rustCallAsync. It
 * then reports the outcome through the supplied completion callback, tagged with
 * uniffiCallbackData. Exceptions inside the coroutine become a status with code 1 for a
 * NetException or code 2 otherwise, and the launched job's handle is written into the caller's
 * dropped-callback out struct.
 */
package uniffi.livekit_net

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import uniffi.livekit_net.WsConnection

public object uniffiCallbackInterfaceWsConnection {
    /**
     * Called when the native side gives up a handle; removing the entry means handleMap no longer
     * resolves that handle.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            ObjectHandleConverter2.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Produces a second handle for the same object; the value from handleMap.clone is returned
         * to the native caller as is.
         */
        override fun callback(handle: Long): Long = ObjectHandleConverter2.handleMap.clone(handle)
    }

    /**
     * Built once when this object is initialized; the arguments are positional, so free, clone,
     * send, recv and closeConnection must stay in the order of the UniffiByValue constructor's
     * parameters.
     */
    internal val vtable =
        UniffiVTableCallbackInterfaceWsConnection.UniffiByValue(
            uniffiFree,
            uniffiClone,
            send,
            recv,
            closeConnection,
        )

    internal object closeConnection : UniffiCallbackInterfaceWsConnectionMethod2 {
        // The close call has a void result, so completion carries only a status.
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // A failed cast to WsConnection throws here, on the caller's thread and outside the
            // try below, so it is not reported through uniffiFutureCallback.
            val uniffiObj = ObjectHandleConverter2.handleMap.get(uniffiHandle) as WsConnection
            val job =
                GlobalScope.launch {
                    val returnValue =
                        try {
                            // rustCallAsync takes the future handle produced by the run block and
                            // drives it with the void poll, complete and free lambdas; the empty
                            // lift maps the result to Unit and NullCallStatusErrorHandler handles
                            // error statuses.
                            FutureBridge.rustCallAsync(
                                /*
                                 * Call the method and receive a Rust future that we'll await below
                                 */
                                run {
                                    // This cast runs inside the try, so a WsConnection that is not
                                    // a WsConnectionImpl raises a ClassCastException that the
                                    // catch reports with code 2.
                                    val obj = uniffiObj as WsConnectionImpl
                                    val callCounter = obj.callCounter
                                    val cleanable = obj.cleanable
                                    // Count the call so the object is not destroyed while it runs
                                    do {
                                        // Example: count 1 leads to compareAndSet(1, 2); if
                                        // another thread moved it to 2 first, compareAndSet fails
                                        // and the loop rereads.
                                        val count = callCounter.get()
                                        // A count of 0 marks a destroyed object; throwing here
                                        // skips the native call and ends up as a code 2 status.
                                        if (count == 0L) {
                                            throw IllegalStateException(obj.javaClass.simpleName + " object has already been destroyed")
                                        }
                                        // Stopping at Long.MAX_VALUE keeps count + 1 from wrapping
                                        // to Long.MIN_VALUE.
                                        if (count == Long.MAX_VALUE) {
                                            throw IllegalStateException(obj.javaClass.simpleName + " call counter would overflow")
                                        }
                                    } while (!callCounter.compareAndSet(count, count + 1L))
                                    try {
                                        // The native method gets a cloned handle rather than the
                                        // object's own and returns the future handle that
                                        // rustCallAsync then polls.
                                        UniffiLib
                                            .uniffi_livekit_net_fn_method_wsconnection_close(
                                                obj.uniffiCloneHandle(),
                                            )
                                    } finally {
                                        // The count is released as soon as the native method
                                        // returns its future, not when the future completes.
                                        // Example: from 1 the increment made 2 and this brings it
                                        // back to 1, so clean is skipped; only if other decrements
                                        // reached 0 meanwhile does this call run cleanable.clean.
                                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                            cleanable.clean()
                                        }
                                    }
                                },
                                { future, callback, continuation ->
                                    UniffiLib.ffi_livekit_net_rust_future_poll_void(
                                        future,
                                        callback,
                                        continuation,
                                    )
                                },
                                { future, continuation ->
                                    UniffiLib.ffi_livekit_net_rust_future_complete_void(future, continuation)
                                },
                                { future -> UniffiLib.ffi_livekit_net_rust_future_free_void(future) },
                                // lift function
                                {},
                                // Error FFI converter
                                NullCallStatusErrorHandler,
                            )
                        } catch (e: Exception) {
                            // Any Exception subclass lands here, including a CancellationException
                            // if one is thrown while awaiting, and it is reported like any other.
                            val status = UniffiRustCallStatus.ByValue()
                            // This method declares no error type, so every exception takes the
                            // else branch: code 2 with the exception's string form lowered into
                            // error_buf.
                            when (e) {
                                else -> {
                                    // unexpected error
                                    (status).code = 2
                                    (status).error_buf = StringConverter.lowerString("${e}")
                                }
                            }
                            // uniffiCallbackData is passed back unchanged so the native side can
                            // match this completion to its call.
                            uniffiFutureCallback.callback(
                                uniffiCallbackData,
                                UniffiForeignFutureResultVoid.UniffiByValue(
                                    status,
                                ),
                            )
                            // Leaving the launch block here keeps the success path below from
                            // sending a second completion for the same call.
                            return@launch
                        }
                    // On success the status is freshly constructed with no fields set, unlike the
                    // error path's codes 1 and 2.
                    val result =
                        UniffiForeignFutureResultVoid.UniffiByValue(
                            // always initialized
                            UniffiRustCallStatus.ByValue(),
                        )
                    // write() copies the struct's field values into its native memory before the
                    // callback reads them.
                    result.write()
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        result,
                    )
                }
            // Registering the job in FutureBridge.handleMap yields the handle that is handed out
            // below.
            val handle = FutureBridge.handleMap.insert(job)
            // Fills the caller's out struct with the job's handle and the shared dropped-callback
            // instance, so the native side knows which handle to pass back when it drops the
            // future.
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl.INSTANCE,
                ),
            )
        }
    }

    internal object recv : UniffiCallbackInterfaceWsConnectionMethod1 {
        /**
         * recv yields an optional byte array, so its completion carries a RustBuffer alongside the
         * status.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // As in closeConnection, a failed cast here throws on the caller's thread and is not
            // turned into a status.
            val uniffiObj = ObjectHandleConverter2.handleMap.get(uniffiHandle) as WsConnection
            val job =
                GlobalScope.launch {
                    // Nullable because OptionalByteArrayConverter.lift can return null; the same
                    // converter lowers it below, so a null result survives the round trip.
                    val returnValue: kotlin.ByteArray?
                    returnValue =
                        try {
                            // The same steps as closeConnection, but with the rust_buffer poll,
                            // complete and free lambdas, and with NetException.Companion
                            // converting error statuses into NetException.
                            FutureBridge.rustCallAsync(
                                /*
                                 * Call the method and receive a Rust future that we'll await below
                                 */
                                run {
                                    // The counter handling below matches closeConnection: refuse
                                    // at 0 or Long.MAX_VALUE, increment, then release once the
                                    // native call returns.
                                    val obj = uniffiObj as WsConnectionImpl
                                    val callCounter = obj.callCounter
                                    val cleanable = obj.cleanable
                                    // Count the call so the object is not destroyed while it runs
                                    do {
                                        val count = callCounter.get()
                                        if (count == 0L) {
                                            throw IllegalStateException(obj.javaClass.simpleName + " object has already been destroyed")
                                        }
                                        if (count == Long.MAX_VALUE) {
                                            throw IllegalStateException(obj.javaClass.simpleName + " call counter would overflow")
                                        }
                                    } while (!callCounter.compareAndSet(count, count + 1L))
                                    try {
                                        UniffiLib
                                            .uniffi_livekit_net_fn_method_wsconnection_recv(
                                                obj.uniffiCloneHandle(),
                                            )
                                    } finally {
                                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                            cleanable.clean()
                                        }
                                    }
                                },
                                { future, callback, continuation ->
                                    UniffiLib.ffi_livekit_net_rust_future_poll_rust_buffer(
                                        future,
                                        callback,
                                        continuation,
                                    )
                                },
                                { future, continuation ->
                                    UniffiLib.ffi_livekit_net_rust_future_complete_rust_buffer(future, continuation)
                                },
                                { future -> UniffiLib.ffi_livekit_net_rust_future_free_rust_buffer(future) },
                                // lift function
                                { OptionalByteArrayConverter.lift(it) },
                                // Error FFI converter
                                NetException.Companion,
                            )
                        } catch (e: Exception) {
                            val status = UniffiRustCallStatus.ByValue()
                            // NetException is the declared error and gets code 1 with its
                            // NetExceptionConverter encoding; anything else, such as the call
                            // counter's IllegalStateException, gets code 2 with its string form.
                            when (e) {
                                is NetException -> {
                                    // error declared by the interface
                                    (status).code = 1
                                    (status).error_buf = NetExceptionConverter.lowerIntoRustBuffer(e)
                                }
                                else -> {
                                    // unexpected error
                                    (status).code = 2
                                    (status).error_buf = StringConverter.lowerString("${e}")
                                }
                            }
                            // A failure has no value, so the result pairs an empty
                            // RustBuffer.ByValue() with the status.
                            uniffiFutureCallback.callback(
                                uniffiCallbackData,
                                UniffiForeignFutureResultRustBuffer.UniffiByValue(
                                    RustBuffer.ByValue(),
                                    status,
                                ),
                            )
                            return@launch
                        }
                    // The value from the native recv is lowered into a new RustBuffer and returned
                    // with a fresh status.
                    val result =
                        UniffiForeignFutureResultRustBuffer.UniffiByValue(
                            OptionalByteArrayConverter.lowerIntoRustBuffer(returnValue),
                            UniffiRustCallStatus.ByValue(),
                        )
                    result.write()
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        result,
                    )
                }
            val handle = FutureBridge.handleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl.INSTANCE,
                ),
            )
        }
    }

    internal object send : UniffiCallbackInterfaceWsConnectionMethod0 {
        /**
         * The payload arrives as a RustBuffer in data and is lifted only inside the coroutine.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `data`: RustBuffer.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutDroppedCallback`: UniffiForeignFutureDroppedCallbackStruct,
        ) {
            // A failed cast here throws synchronously, as in the other two methods.
            val uniffiObj = ObjectHandleConverter2.handleMap.get(uniffiHandle) as WsConnection
            val job =
                GlobalScope.launch {
                    // Lifting data inside the try means a failure to read the payload is reported
                    // through the status rather than thrown to the caller.
                    val returnValue =
                        try {
                            // Lift the callback method arguments
                            val bytes = ByteArrayLifter.lift(data)
                            // Void poll, complete and free lambdas as in closeConnection, but with
                            // NetException.Companion as the error converter, as in recv.
                            FutureBridge.rustCallAsync(
                                /*
                                 * Call the method and receive a Rust future that we'll await below
                                 */
                                run {
                                    val obj = uniffiObj as WsConnectionImpl
                                    val callCounter = obj.callCounter
                                    val cleanable = obj.cleanable
                                    // Count the call so the object is not destroyed while it runs
                                    do {
                                        val count = callCounter.get()
                                        if (count == 0L) {
                                            throw IllegalStateException(obj.javaClass.simpleName + " object has already been destroyed")
                                        }
                                        if (count == Long.MAX_VALUE) {
                                            throw IllegalStateException(obj.javaClass.simpleName + " call counter would overflow")
                                        }
                                    } while (!callCounter.compareAndSet(count, count + 1L))
                                    try {
                                        // The lifted bytes are lowered again into a fresh
                                        // RustBuffer, so the payload passes through a Kotlin
                                        // ByteArray on its way to the native send.
                                        UniffiLib
                                            .uniffi_livekit_net_fn_method_wsconnection_send(
                                                obj.uniffiCloneHandle(),
                                                ByteArrayLifter.lowerIntoRustBuffer(bytes),
                                            )
                                    } finally {
                                        // Same release rule as in closeConnection: clean runs only
                                        // when this decrement reaches 0 and a cleanable exists.
                                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                            cleanable.clean()
                                        }
                                    }
                                },
                                { future, callback, continuation ->
                                    UniffiLib.ffi_livekit_net_rust_future_poll_void(
                                        future,
                                        callback,
                                        continuation,
                                    )
                                },
                                { future, continuation ->
                                    UniffiLib.ffi_livekit_net_rust_future_complete_void(future, continuation)
                                },
                                { future -> UniffiLib.ffi_livekit_net_rust_future_free_void(future) },
                                // lift function
                                {},
                                // Error FFI converter
                                NetException.Companion,
                            )
                        } catch (e: Exception) {
                            val status = UniffiRustCallStatus.ByValue()
                            // The same code mapping as recv: 1 for NetException, 2 for any other
                            // exception.
                            when (e) {
                                is NetException -> {
                                    // error declared by the interface
                                    (status).code = 1
                                    (status).error_buf = NetExceptionConverter.lowerIntoRustBuffer(e)
                                }
                                else -> {
                                    // unexpected error
                                    (status).code = 2
                                    (status).error_buf = StringConverter.lowerString("${e}")
                                }
                            }
                            uniffiFutureCallback.callback(
                                uniffiCallbackData,
                                UniffiForeignFutureResultVoid.UniffiByValue(
                                    status,
                                ),
                            )
                            return@launch
                        }
                    // The success path matches closeConnection: a fresh status, written to native
                    // memory, then a single completion call.
                    val result =
                        UniffiForeignFutureResultVoid.UniffiByValue(
                            // always initialized
                            UniffiRustCallStatus.ByValue(),
                        )
                    result.write()
                    uniffiFutureCallback.callback(
                        uniffiCallbackData,
                        result,
                    )
                }
            // Registers the job and hands its handle back exactly as the other two methods do.
            val handle = FutureBridge.handleMap.insert(job)
            uniffiOutDroppedCallback.uniffiSetValue(
                UniffiForeignFutureDroppedCallbackStruct(
                    handle,
                    uniffiForeignFutureDroppedCallbackImpl.INSTANCE,
                ),
            )
        }
    }
}
