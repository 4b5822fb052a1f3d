/*
 * Builds the native callback table for incoming data-stream delegates. Each slot is a singleton
 * that native code calls with a handle into ObjectConverter.handleMap. Each of the three method
 * slots looks up the delegate by that handle, runs the matching $a lambda, and passes its result
 * to the $b writer. Any Exception becomes status code 2, with the stack-trace text in error_buf.
 * The free slot removes a handle from the map, and the clone slot returns the handle made by
 * handleMap.clone. uniffiVTable fixes the slot order: free, clone, byte stream opened, text stream
 * opened, stream closed.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import unnamed.InternalException;
import unnamed.IncomingDataStreamManagerDelegate;
import kotlin.ExceptionsKt;

public final class uniffiCallbackInterfaceIncomingDataStreamManagerDelegate {
    /**
     * Holds no state; only the nested singletons and uniffiVTable are handed to native code.
     */
    public static final uniffiCallbackInterfaceIncomingDataStreamManagerDelegate INSTANCE = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate();

    private uniffiCallbackInterfaceIncomingDataStreamManagerDelegate() {
    }

    /**
     * Slot that receives the delegate handle, a raw byte reader handle and an identity buffer.
     */
    public static final class onByteStreamOpened implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod0 {
        public static final onByteStreamOpened INSTANCE = new onByteStreamOpened();
        private onByteStreamOpened() {
        }

        @Override
        public void callback(long uniffiHandle, long streamReader, RustBuffer.ByValue participantIdentity, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            ObjectConverter.INSTANCE.getClass();
            // Looks up the delegate stored under uniffiHandle; the result for an unknown handle
            // depends on handleMap.get.
            IncomingDataStreamManagerDelegate uniffiObj = (IncomingDataStreamManagerDelegate) ObjectConverter.handleMap.get(uniffiHandle);
            uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$a uniffiResult = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$a(uniffiObj, streamReader, participantIdentity);
            uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$b uniffiWriteReturn = uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onByteStreamOpened$b.INSTANCE;
            try {
                // Only Exception is caught, so an Error rethrown by the lambda passes out of
                // callback unchanged.
                uniffiWriteReturn.invoke(uniffiResult.invoke());
            } catch (Exception e) {
                String message;
                try {
                    // If formatting the stack trace fails too, an empty message is sent so the
                    // failure is still reported.
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable describeError) {
                    message = "";
                }
                // Status fields are set only on failure; on success, the status passed in is left
                // as it was.
                uniffiCallStatus.code = (byte) 2;
                StringConverter.INSTANCE.getClass();
                uniffiCallStatus.error_buf = StringConverter.lowerString(message);
            }
        }
    }

    /**
     * Same flow as onByteStreamOpened, but it builds the text-stream lambda.
     */
    public static final class onTextStreamOpened implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod1 {
        public static final onTextStreamOpened INSTANCE = new onTextStreamOpened();
        private onTextStreamOpened() {
        }

        @Override
        public void callback(long uniffiHandle, long streamReader, RustBuffer.ByValue participantIdentity, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            ObjectConverter.INSTANCE.getClass();
            IncomingDataStreamManagerDelegate uniffiObj = (IncomingDataStreamManagerDelegate) ObjectConverter.handleMap.get(uniffiHandle);
            uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$a uniffiResult = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$a(uniffiObj, streamReader, participantIdentity);
            uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$b uniffiWriteReturn = uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onTextStreamOpened$b.INSTANCE;
            try {
                uniffiWriteReturn.invoke(uniffiResult.invoke());
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable describeError) {
                    message = "";
                }
                uniffiCallStatus.code = (byte) 2;
                StringConverter.INSTANCE.getClass();
                uniffiCallStatus.error_buf = StringConverter.lowerString(message);
            }
        }
    }

    /**
     * Receives two string buffers instead of a reader handle; exceptions from the lambda are
     * reported the same way as in the other slots.
     */
    public static final class onStreamClosed implements UniffiCallbackInterfaceIncomingDataStreamManagerDelegateMethod2 {
        public static final onStreamClosed INSTANCE = new onStreamClosed();
        private onStreamClosed() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue streamId, RustBuffer.ByValue participantIdentity, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            ObjectConverter.INSTANCE.getClass();
            IncomingDataStreamManagerDelegate uniffiObj = (IncomingDataStreamManagerDelegate) ObjectConverter.handleMap.get(uniffiHandle);
            uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed$a uniffiResult = new uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed$a(uniffiObj, streamId, participantIdentity);
            uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed$b uniffiWriteReturn = uniffiCallbackInterfaceIncomingDataStreamManagerDelegate$onStreamClosed$b.INSTANCE;
            try {
                uniffiWriteReturn.invoke(uniffiResult.invoke());
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable describeError) {
                    message = "";
                }
                uniffiCallStatus.code = (byte) 2;
                StringConverter.INSTANCE.getClass();
                uniffiCallStatus.error_buf = StringConverter.lowerString(message);
            }
        }
    }

    /**
     * Called by native code when it drops a handle; removes that handle's entry from handleMap.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();
        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            ObjectConverter.INSTANCE.getClass();
            ObjectConverter.handleMap.remove(handle);
        }
    }

    /**
     * Returns the handle made by handleMap.clone; InternalException from it goes back to the
     * caller.
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();
        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            ObjectConverter.INSTANCE.getClass();
            return ObjectConverter.handleMap.clone(handle);
        }
    }

    /**
     * Built once, when the class is loaded, from the singletons, so every use hands native code
     * the same table.
     */
    public static final UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate.UniffiByValue uniffiVTable = new UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate.UniffiByValue(
        uniffiFree.INSTANCE, 
        uniffiClone.INSTANCE, 
        onByteStreamOpened.INSTANCE, 
        onTextStreamOpened.INSTANCE, 
        onStreamClosed.INSTANCE
    );
}
