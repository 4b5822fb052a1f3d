/*
 * Lets native Rust code call into a Java object held in DecryptionHandles.handleMap, using three
 * callbacks that each take a long handle. Clone registers the same object under a new handle, free
 * removes one handle, and decrypt passes a payload and a participant identity to the object's
 * loadBytes. Decrypt reports success by filling outReturn. It reports failure by setting
 * uniffiCallStatus: code 1 with a serialized DecryptException, code 2 with stack-trace text for
 * any other Exception.
 */
package uniffi.livekit_datatrack;

import uniffi.livekit_common.ByteArrayLifter;
import unnamed.BytesLoader;
import kotlin.ExceptionsKt;
import unnamed.HandleMap;
import unnamed.InternalException;

/**
 * @suppress
 */
public final class uniffiCallbackInterfaceDecryptionProvider {
    public static final uniffiCallbackInterfaceDecryptionProvider instance = new uniffiCallbackInterfaceDecryptionProvider();

    /**
     * The same three singleton callbacks serve every handle, because each one receives the handle
     * as an argument.
     */
    public static final UniffiVTableCallbackInterfaceDecryptionProvider.UniffiByValue vtable =
        new UniffiVTableCallbackInterfaceDecryptionProvider.UniffiByValue(uniffiFree.INSTANCE,
                                                                          uniffiClone.INSTANCE,
                                                                          decrypt.INSTANCE
                                                                          );

    private uniffiCallbackInterfaceDecryptionProvider() {}

    /**
     * @suppress
     */
    public static final class uniffiFree implements UniffiCallbackInterfaceFree { public static final uniffiFree INSTANCE = new uniffiFree();
        private uniffiFree() {}
 @Override
 public void callback(long handle) { DecryptionHandles.handleMap.remove(handle); }
    };

    /**
     * @suppress
     */
    public static final class uniffiClone implements UniffiCallbackInterfaceClone { public static final uniffiClone INSTANCE = new uniffiClone();
        private uniffiClone() {}
 @Override
 public long callback(long handle) throws InternalException {
    HandleMap handles = DecryptionHandles.handleMap;
    // Clone does not copy the object; it inserts the same instance again, so the native side holds
    // an extra handle that it must free separately.
    Object uniffiObj = handles.map.get(handle);
    if (uniffiObj == null) {
        throw new InternalException("UniffiHandleMap.clone: Invalid handle");
    }
    return handles.insert(uniffiObj);
 }
    };

    /**
     * @suppress
     */
    public static final class decrypt implements UniffiCallbackInterfaceDecryptionProviderMethod0 { public static final decrypt INSTANCE = new decrypt();
        private decrypt() {}
 @Override
 public void callback(long uniffiHandle, RustBuffer.ByValue payload, RustBuffer.ByValue participantIdentity, uniffi.livekit_common.RustBuffer outReturn, UniffiRustCallStatus uniffiCallStatus) throws InternalException {
    // The lookup sits outside the try, so an unknown handle surfaces as InternalException and is
    // not reported through uniffiCallStatus.
    Object uniffiObj = DecryptionHandles.handleMap.map.get(uniffiHandle);
    if (uniffiObj == null) {
        throw new InternalException("UniffiHandleMap.get: Invalid handle");
    }
    BytesLoader provider = (BytesLoader) uniffiObj;
    try {
        byte[] retval = provider.loadBytes(BytesConverter.INSTANCE.lift(payload), StringConverter.lift(participantIdentity));
        // On success only outReturn changes; the call status is left as the caller passed it.
        outReturn.setValue$livekit_uniffi_android_release(ByteArrayLifter.INSTANCE.lower(retval));
    } catch (Exception e) {
        if (e instanceof DecryptException) {
            // Declared error: hand the serialized error back to Rust
            uniffiCallStatus.code = 1;
            uniffiCallStatus.error_buf = RustBufferConverters.lower(DecryptErrorHandler.INSTANCE, (DecryptException) e);
        } else {
            // Unexpected error: report its stack trace as the message
            String stackTrace = "";
            // If rendering the stack trace fails, the initial message is kept and code 2 is still
            // set.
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
