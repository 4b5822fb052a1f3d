/*
 * Runs one onTextStreamOpened call for a delegate object. It wraps the raw reader handle in a
 * TextStreamReader, turns the identity buffer into a String, and hands a cloned reader handle and
 * the lowered identity to the native delegate method. For the length of that call, the delegate's
 * shared call counter stays raised; the finally block that lowers it runs the cleaner at zero.
 * Throwables are rethrown unchanged through sneakyThrow.
 */
package io.livekit.uniffi;

import java.util.concurrent.atomic.AtomicLong;

import unnamed.NoHandle;
import unnamed.InternalException;
import unnamed.UnitMarker;
import unnamed.Cleaner;
import unnamed.StateErrors;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.IncomingDataStreamManagerDelegate;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$a extends LambdaBase implements Function0 {
    /**
     * Raw native reader handle as received, wrapped in a TextStreamReader only when invoke runs.
     */
    public final long $streamReader;
    public final RustBuffer.ByValue $participantIdentity;
    public final IncomingDataStreamManagerDelegate $uniffiObj;

    /**
     * Only stores the arguments; nothing is converted or called until invoke.
     */
    public uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$a(IncomingDataStreamManagerDelegate incomingDataStreamManagerDelegate, long j, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = incomingDataStreamManagerDelegate;
        this.$streamReader = j;
        this.$participantIdentity = byValue;
    }

    @Override
    public final Object invoke() {
        try {
            TextStreamReaderConverter.INSTANCE.getClass();
            TextStreamReader textStreamReader = new TextStreamReader(NoHandle.INSTANCE, this.$streamReader);
            StringConverter stringConverter = StringConverter.INSTANCE;
            RustBuffer.ByValue byValue = this.$participantIdentity;
            stringConverter.getClass();
            String participantIdentity = StringConverter.liftString(byValue);
            // The delegate's counter, cleaner and handle are used directly, so a delegate of any
            // other class raises ClassCastException at this cast.
            IncomingDataStreamManagerDelegateObject incomingDataStreamManagerDelegateObject = (IncomingDataStreamManagerDelegateObject) this.$uniffiObj;
            Cleaner cleanable = incomingDataStreamManagerDelegateObject.cleanable;
            AtomicLong callCounter = incomingDataStreamManagerDelegateObject.callCounter;
            // Registers the call so the object cannot be destroyed while it runs.
            while (true) {
                long count = callCounter.get();
                // A zero count skips the increment and leads to the destroyed failure after the
                // loop.
                if (count == 0L) {
                    break;
                }
                // Blocks the step that would take the count past Long.MAX_VALUE.
                if (count == Long.MAX_VALUE) {
                    StateErrors.fail(incomingDataStreamManagerDelegateObject.getClass().getSimpleName().concat(" call counter would overflow"));
                    return null;
                }
                // If compareAndSet loses a race, the loop rereads; for example, a read of 5
                // becomes 6 here and returns to 5 in finally.
                if (callCounter.compareAndSet(count, 1L + count)) {
                    try {
                        long handle = incomingDataStreamManagerDelegateObject.cloneHandle();
                        CallErrorHandler errorHandler = CallErrorHandler.INSTANCE;
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        UniffiLib lib = UniffiLib.INSTANCE;
                        TextStreamReaderConverter.INSTANCE.getClass();
                        long readerHandle = textStreamReader.handle;
                        // A zero reader handle fails with InternalException before the native
                        // clone is tried.
                        if (readerHandle == 0L) {
                            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
                        }
                        UniffiRustCallStatus cloneStatus = new UniffiRustCallStatus();
                        // The clone status is checked first, so the delegate method is never
                        // called with a failed clone.
                        long clonedReaderHandle = lib.uniffi_livekit_uniffi_fn_clone_textstreamreader(readerHandle, cloneStatus);
                        UniffiCallSupport.checkCallStatus(errorHandler, cloneStatus);
                        StringConverter.INSTANCE.getClass();
                        // Passes the delegate handle, the cloned reader handle and the identity
                        // lowered to a buffer, then checks that call's status.
                        lib.uniffi_livekit_uniffi_fn_method_incomingdatastreammanagerdelegate_on_text_stream_opened(handle, clonedReaderHandle, StringConverter.lowerString(participantIdentity), status);
                        UniffiCallSupport.checkCallStatus(errorHandler, status);
                    } finally {
                        // Lowers the count even after a failure; the cleaner runs only when this
                        // leaves zero and a cleaner exists.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean();
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
            }
            // Reached only when the counter read zero; null is returned once the failure is
            // reported.
            StateErrors.fail(incomingDataStreamManagerDelegateObject.getClass().getSimpleName().concat(" object has already been destroyed"));
            return null;
        } catch (Throwable thrown) {
            // Rethrows every Throwable unchanged, including the checked InternalException, even
            // though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
