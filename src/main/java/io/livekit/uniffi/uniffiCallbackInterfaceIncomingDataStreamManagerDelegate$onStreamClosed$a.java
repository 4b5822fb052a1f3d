/*
 * Runs one onStreamClosed call for a delegate object. It turns the stream id and participant
 * identity buffers into Strings and passes them back through the native library to the delegate's
 * own handle. Before the native call, the delegate's call counter is raised by compare-and-set; a
 * finally block lowers it and runs the cleaner when it reaches zero. No Throwable is caught here,
 * so failures reach the caller unchanged.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.UnitMarker;
import unnamed.Cleaner;
import unnamed.StateErrors;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.IncomingDataStreamManagerDelegate;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed$a extends LambdaBase implements Function0 {
    public final RustBuffer.ByValue $streamId;
    public final RustBuffer.ByValue $participantIdentity;
    public final IncomingDataStreamManagerDelegate $uniffiObj;

    public uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed$a(IncomingDataStreamManagerDelegate incomingDataStreamManagerDelegate, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2) {
        super(0);
        this.$uniffiObj = incomingDataStreamManagerDelegate;
        this.$streamId = byValue;
        this.$participantIdentity = byValue2;
    }

    @Override
    public final Object invoke() {
        // Both buffers are lifted before the counter is touched, so a failed conversion never
        // changes the count.
        StringConverter stringConverter = StringConverter.INSTANCE;
        RustBuffer.ByValue byValue = this.$streamId;
        stringConverter.getClass();
        String streamId = StringConverter.liftString(byValue);
        RustBuffer.ByValue byValue2 = this.$participantIdentity;
        String participantIdentity = StringConverter.liftString(byValue2);
        // The counter, cleaner and handle are read directly, so any delegate that is not an
        // IncomingDataStreamManagerDelegateObject raises ClassCastException here.
        IncomingDataStreamManagerDelegateObject incomingDataStreamManagerDelegateObject = (IncomingDataStreamManagerDelegateObject) this.$uniffiObj;
        Cleaner cleanable = incomingDataStreamManagerDelegateObject.cleanable;
        AtomicLong callCounter = incomingDataStreamManagerDelegateObject.callCounter;
        // Registers the call so the object cannot be destroyed while it runs.
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            // Refuses to go past Long.MAX_VALUE, so the count cannot overflow.
            if (count == Long.MAX_VALUE) {
                StateErrors.fail(incomingDataStreamManagerDelegateObject.getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Retries under contention; a count of 3 read here becomes 4, then drops back to 3 in
            // finally.
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long handle = incomingDataStreamManagerDelegateObject.cloneHandle();
                    CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    StringConverter.INSTANCE.getClass();
                    // Lowers both Strings back into buffers for the native delegate method, then
                    // checks its status.
                    lib.uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_stream_closed(handle, StringConverter.lowerString(streamId), StringConverter.lowerString(participantIdentity), status);
                    UniffiCallSupport.checkCallStatus(errorHandler, status);
                } finally {
                    // Runs on failure too; the cleaner fires only when this decrement lands on
                    // zero.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                return UnitMarker.INSTANCE;
            }
        }
        // Reached only after reading a zero count; null is returned after the failure is reported.
        StateErrors.fail(incomingDataStreamManagerDelegateObject.getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }
}
