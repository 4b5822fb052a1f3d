/*
 * Lets native Rust code call into a Java object held in EncryptionHandles.handleMap through three
 * callbacks keyed by a long handle. Clone inserts the same object under a new handle and free
 * removes one handle. Encrypt lifts the payload bytes, passes them to the object's decode, and
 * lowers the returned EncryptedPayload into outReturn. Failures are reported in uniffiCallStatus
 * rather than thrown: code 1 carries a serialized EncryptException, code 2 the stack-trace text of
 * any other Exception.
 */
package uniffi.livekit_datatrack;

import uniffi.livekit_common.ByteArrayLifter;
import unnamed.ByteArrayDecoder2;
import unnamed.EncryptedPayload;
import kotlin.ExceptionsKt;
import unnamed.HandleMap;
import unnamed.InternalException;

/**
 * @suppress
 */
public final class uniffiCallbackInterfaceEncryptionProvider {
    public static final uniffiCallbackInterfaceEncryptionProvider instance = new uniffiCallbackInterfaceEncryptionProvider();

    public static final UniffiVTableCallbackInterfaceEncryptionProvider.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceEncryptionProvider.UniffiByValue(uniffiFree.INSTANCE,
                                                                          uniffiClone.INSTANCE,
                                                                          encrypt.INSTANCE
                                                                          );

    private uniffiCallbackInterfaceEncryptionProvider() {}

    /**
     * @suppress
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree { public static final uniffiFree INSTANCE = new uniffiFree();
        private uniffiFree() {}
 @Override
 public void callback(long handle) { EncryptionHandles.handleMap.remove(handle); }
    };

    /**
     * @suppress
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone { public static final uniffiClone INSTANCE = new uniffiClone();
        private uniffiClone() {}
 @Override
 public long callback(long handle) throws InternalException {
    HandleMap handles = EncryptionHandles.handleMap;
    Object uniffiObj = handles.map.get(handle);
    // An unknown handle throws InternalException instead of producing a new handle.
    if (uniffiObj == null) {
        throw new InternalException("UniffiHandleMap.clone: Invalid handle");
    }
    return handles.insert(uniffiObj);
 }
    };

    /**
     * @suppress
     */
    public static final class encrypt implements UniffiCallbackInterfaceEncryptionProviderMethod0 { public static final encrypt INSTANCE = new encrypt();
        private encrypt() {}
 @Override
 public void callback(long uniffiHandle, uniffi.livekit_common.RustBuffer.ByValue payload, RustBuffer outReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
    Object uniffiObj = EncryptionHandles.handleMap.map.get(uniffiHandle);
    if (uniffiObj == null) {
        throw new InternalException("UniffiHandleMap.get: Invalid handle");
    }
    // Objects in this map are used as ByteArrayDecoder2. Like the lookup, this cast runs before
    // the try, so a failure here is not reported through uniffiCallStatus.
    ByteArrayDecoder2 provider = (ByteArrayDecoder2) uniffiObj;
    try {
        EncryptedPayload encryptedPayload = provider.decode(ByteArrayLifter.INSTANCE.lift(payload));
        // Input and output use different converters: ByteArrayLifter lifts the payload, while
        // RustBufferConverters lowers the EncryptedPayload result with BytesConverter.
        outReturn.setValue$livekit_uniffi_android_release(RustBufferConverters.lower(BytesConverter.INSTANCE, encryptedPayload));
    } catch (Exception e) {
        // Only EncryptException counts as a declared error; Throwables that are not Exceptions are
        // not caught here at all.
        if (e instanceof EncryptException) {
            // Declared error: hand the serialized error back to Rust
            uniffiCallStatus.code = 1;
            uniffiCallStatus.error_buf = RustBufferConverters.lower(EncryptErrorHandler.INSTANCE, (EncryptException) e);
        } else {
            // Unexpected error: report its stack trace as the message
            String stackTrace = "";
            try {
                stackTrace = ExceptionsKt.stackTraceToString(e);
            } catch (Throwable ignored) {}
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = StringConverter.lower(stackTrace);
        }
    }
 }
    };

}
