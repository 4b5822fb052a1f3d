/*
 * Builds the vtable through which the native library reaches a Java RemoteDataTrackDelegate. Every
 * callback is a stateless singleton, and all of them share ForeignCallbackConverter.handleMap,
 * where a handle is removed, cloned or looked up. The three method callbacks follow one path: look
 * up the delegate, wrap the arguments in a forwarder, then run the forwarder and a unit consumer
 * inside a try. If an Exception is thrown, its stack trace and a status code go into the call
 * status.
 */
package io.livekit.uniffi;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import unnamed.RemoteDataTrackDelegate;
import unnamed.InternalException;

public final class uniffiCallbackInterfaceRemoteDataTrackManagerDelegate {
    public static final uniffiCallbackInterfaceRemoteDataTrackManagerDelegate instance = new uniffiCallbackInterfaceRemoteDataTrackManagerDelegate();
    /**
     * The entries are passed by position, so their order must match the order of the UniffiByValue
     * constructor's parameters.
     */
    public static final UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.UniffiByValue vtable = new UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate.UniffiByValue(
            uniffiFree.INSTANCE,
            uniffiClone.INSTANCE,
            onSignalRequest.INSTANCE,
            onTrackPublished.INSTANCE,
            onTrackUnpublished.INSTANCE
    );

    private uniffiCallbackInterfaceRemoteDataTrackManagerDelegate() {
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            ForeignCallbackConverter.INSTANCE.getClass();
            // The native side calls this through the vtable's free slot, and it removes this
            // handle's entry from the shared handleMap.
            ForeignCallbackConverter.handleMap.remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            ForeignCallbackConverter.INSTANCE.getClass();
            // The native side receives whatever long handleMap.clone produces, and an
            // InternalException from clone propagates to the caller.
            return ForeignCallbackConverter.handleMap.clone(handle);
        }
    }

    public static final class onSignalRequest implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod0 {
        public static final onSignalRequest INSTANCE = new onSignalRequest();

        private onSignalRequest() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue data, Pointer outBuf, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            // Each getClass call throws NullPointerException on a null argument. These calls run
            // before the try, so that failure never reaches the call status.
            data.getClass();
            outBuf.getClass();
            uniffiCallStatus.getClass();
            ForeignCallbackConverter.INSTANCE.getClass();
            // The lookup and the cast also run outside the try, so a failing lookup or an entry
            // that is not a delegate propagates instead of being reported through the status.
            RemoteDataTrackDelegate uniffiObj = (RemoteDataTrackDelegate) ForeignCallbackConverter.handleMap.get(uniffiHandle);
            // The forwarder only stores the delegate and the buffer; the buffer is lifted later,
            // inside the try.
            SignalForwarder uniffiAdapter = new SignalForwarder(uniffiObj, data);
            SignalUnitConsumer uniffiSuccessHandler = SignalUnitConsumer.instance;
            try {
                // The forwarder's UnitMarker result feeds the success handler, so an exception
                // from lifting, from the delegate, or from the handler's cast is caught below.
                uniffiSuccessHandler.invoke(uniffiAdapter.invoke());
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ex) {
                    // If formatting the stack trace fails, an empty message is used, so the status
                    // still gets an error buffer.
                    message = "";
                }
                // report the failure back to the native side
                uniffiCallStatus.code = 2;
                StringConverter.INSTANCE.getClass();
                uniffiCallStatus.error_buf = StringConverter.lowerString(message);
            }
        }
    }

    public static final class onTrackPublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod1 {
        public static final onTrackPublished INSTANCE = new onTrackPublished();

        private onTrackPublished() {
        }

        @Override
        public void callback(long uniffiHandle, long track, Pointer outBuf, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            // The track argument is a primitive long, so only the pointer and the status are
            // null-checked here.
            outBuf.getClass();
            uniffiCallStatus.getClass();
            ForeignCallbackConverter.INSTANCE.getClass();
            RemoteDataTrackDelegate uniffiObj = (RemoteDataTrackDelegate) ForeignCallbackConverter.handleMap.get(uniffiHandle);
            // The raw track handle is stored as it is; PublishedForwarder wraps it in a track
            // object only when invoked, inside the try.
            PublishedForwarder uniffiAdapter = new PublishedForwarder(uniffiObj, track);
            PublishedUnitConsumer uniffiSuccessHandler = PublishedUnitConsumer.instance;
            try {
                uniffiSuccessHandler.invoke(uniffiAdapter.invoke());
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ex) {
                    message = "";
                }
                // report the failure back to the native side
                uniffiCallStatus.code = 2;
                StringConverter.INSTANCE.getClass();
                uniffiCallStatus.error_buf = StringConverter.lowerString(message);
            }
        }
    }

    public static final class onTrackUnpublished implements UniffiCallbackInterfaceRemoteDataTrackManagerDelegateMethod2 {
        public static final onTrackUnpublished INSTANCE = new onTrackUnpublished();

        private onTrackUnpublished() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue sid, Pointer outBuf, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
            // The sid buffer is null-checked before the delegate lookup; UnpublishedForwarder
            // lifts it to a String later, inside the try.
            sid.getClass();
            outBuf.getClass();
            uniffiCallStatus.getClass();
            ForeignCallbackConverter.INSTANCE.getClass();
            RemoteDataTrackDelegate uniffiObj = (RemoteDataTrackDelegate) ForeignCallbackConverter.handleMap.get(uniffiHandle);
            UnpublishedForwarder uniffiAdapter = new UnpublishedForwarder(uniffiObj, sid);
            UnpublishedUnitConsumer uniffiSuccessHandler = UnpublishedUnitConsumer.instance;
            try {
                uniffiSuccessHandler.invoke(uniffiAdapter.invoke());
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ex) {
                    message = "";
                }
                // report the failure back to the native side
                uniffiCallStatus.code = 2;
                StringConverter.INSTANCE.getClass();
                uniffiCallStatus.error_buf = StringConverter.lowerString(message);
            }
        }
    }
}
