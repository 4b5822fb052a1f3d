/*
 * Builds the native callback table for local data-track delegates, keyed by handles in
 * ObjectHandleConverter.handleMap. Each of the two method slots looks up the delegate, runs its $a
 * lambda, and passes the result to its $b writer. Any Exception becomes status code 2, with the
 * stack-trace text in error_buf. The free slot drops a handle from the map, and the clone slot
 * returns the handle made by handleMap.clone. uniffiVTable fixes the slot order: free, clone,
 * signal request, packets available.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import unnamed.InternalException;
import unnamed.LocalDataTrackManagerDelegate;
import kotlin.ExceptionsKt;

public final class uniffiCallbackInterfaceLocalDataTrackManagerDelegate {
    /**
     * Holds no state; native code receives only the nested singletons and uniffiVTable.
     */
    public static final uniffiCallbackInterfaceLocalDataTrackManagerDelegate INSTANCE = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate();

    private uniffiCallbackInterfaceLocalDataTrackManagerDelegate() {
    }

    /**
     * Slot that receives the delegate handle and a body buffer for a signal request.
     */
    public static final class onSignalRequest implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod0 {
        public static final onSignalRequest INSTANCE = new onSignalRequest();
        private onSignalRequest() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue body, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            ObjectHandleConverter.INSTANCE.getClass();
            // Lookup happens outside the try, so a failure here is not turned into a call status.
            LocalDataTrackManagerDelegate uniffiObj = (LocalDataTrackManagerDelegate) ObjectHandleConverter.handleMap.get(uniffiHandle);
            uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$a uniffiResult = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$a(uniffiObj, body);
            uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$b uniffiWriteReturn = uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onSignalRequest$b.INSTANCE;
            try {
                // Catches Exception only, so an Error from the delegate passes out of callback.
                uniffiWriteReturn.invoke(uniffiResult.invoke());
            } catch (Exception e) {
                String message;
                try {
                    // A failure while formatting the stack trace falls back to an empty message,
                    // so the error code is still set.
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable describeError) {
                    message = "";
                }
                // Status fields are touched only on failure; a successful call leaves them as
                // received.
                uniffiCallStatus.code = (byte) 2;
                StringConverter.INSTANCE.getClass();
                uniffiCallStatus.error_buf = StringConverter.lowerString(message);
            }
        }
    }

    /**
     * Same flow as onSignalRequest, but it lifts a list of packets instead of one body.
     */
    public static final class onPacketsAvailable implements UniffiCallbackInterfaceLocalDataTrackManagerDelegateMethod1 {
        public static final onPacketsAvailable INSTANCE = new onPacketsAvailable();
        private onPacketsAvailable() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue packets, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            ObjectHandleConverter.INSTANCE.getClass();
            LocalDataTrackManagerDelegate uniffiObj = (LocalDataTrackManagerDelegate) ObjectHandleConverter.handleMap.get(uniffiHandle);
            uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$a uniffiResult = new uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$a(uniffiObj, packets);
            uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$b uniffiWriteReturn = uniffiCallbackInterfaceLocalDataTrackManagerDelegate$onPacketsAvailable$b.INSTANCE;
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
     * Called by native code when it releases a handle; removes that handle's entry from handleMap.
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();
        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            ObjectHandleConverter.INSTANCE.getClass();
            ObjectHandleConverter.handleMap.remove(handle);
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
            ObjectHandleConverter.INSTANCE.getClass();
            return ObjectHandleConverter.handleMap.clone(handle);
        }
    }

    /**
     * Built once, when the class is loaded, so native code always receives the same table of
     * singletons.
     */
    public static final UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.UniffiByValue uniffiVTable = new UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate.UniffiByValue(
        uniffiFree.INSTANCE, 
        uniffiClone.INSTANCE, 
        onSignalRequest.INSTANCE, 
        onPacketsAvailable.INSTANCE
    );
}
