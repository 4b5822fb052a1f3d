/*
 * Computes a window length from a size, an index and a capacity, encrypts data and stores it as an
 * encoded string, and writes a keyset to a stream after checking its key material. Both keyset
 * methods first ask the KeysetManager for a KeysetHandle built from a KeyTemplate. encryptAndStore
 * wraps the ciphertext and a header in a ProtoMessage17 and commits its encoding through the
 * PrefsTarget editor. validateAndWrite rejects key material of types 2, 3 or 4, then serializes
 * the keyset, and any throwable leaves it unchecked through rethrow.
 */
package unnamed;

import java.io.OutputStream;
import java.security.GeneralSecurityException;

public abstract class CryptoUtil {

    /**
     * When windowIndex >= capacity, the result is 0 if ascending and capacity - windowIndex (zero
     * or negative) if not. Otherwise the branches trace as follows. Ascending, size 10, capacity
     * 25, index 5: 20 > 10, so it falls through to 10. Ascending, index 18: 7 is not > 10 and 18 >
     * 10, so it returns 7. Ascending, capacity 15, index 8: it returns 10 - 8 = 2. Descending,
     * index 4: 4 <= 10, so it returns 6. Descending, capacity 30, index 25: it returns 0.
     */
    public static final int computeWindowLength(int windowSize, int windowIndex, int capacity, boolean isAscending) {
        if (windowIndex >= capacity) {
            if (isAscending) {
                return 0;
            }
            return capacity - windowIndex;
        }
        if (!isAscending ? windowIndex <= windowSize : capacity - windowIndex > windowSize) {
            if (!isAscending) {
                return windowSize - windowIndex;
            }
        } else {
            if (isAscending ? windowIndex > windowSize : capacity - windowIndex <= windowSize) {
                if (!isAscending) {
                    return 0;
                }
                return capacity - windowIndex;
            }
            if (isAscending) {
                return windowSize - windowIndex;
            }
        }
        return windowSize;
    }

    public static void encryptAndStore(KeysetManager context, PrefsTarget destination, Encryptor encryptor, byte[] data, KeyTemplate associatedData) throws GeneralSecurityException {
        KeysetHandle keysetHandle = context.getKeysetHandle(associatedData);
        byte[] ciphertext = encryptor.encrypt(keysetHandle.getPrimitive(), data);
        ProtoMessage17Builder builder = ProtoMessage17.newBuilder();
        // The whole ciphertext, from offset 0 to its length, becomes the payload bytes.
        ArrayBackedBytes payload = ByteStringInput.copyFrom(0, ciphertext.length, ciphertext);
        // ensureMutable runs before each direct write into builder.message, because the static
        // setters modify that message object in place.
        builder.ensureMutable();
        ProtoMessage17.setPayload((ProtoMessage17) builder.message, payload);
        Header header = HeaderFactory.fromHandle(keysetHandle);
        builder.ensureMutable();
        ProtoMessage17.setHeader((ProtoMessage17) builder.message, header);
        String encoded = Encoding.encode(((ProtoMessage17) builder.build()).toByteArray());
        PrefsTarget prefsTarget = destination;
        // A false result from commit() is passed to Logger6.ioError. Whatever that call does
        // decides whether the failure reaches the caller.
        if (!prefsTarget.editor.putString(prefsTarget.key, encoded).commit()) {
            Logger6.ioError("Failed to write to SharedPreferences");
        }
    }

    public static void validateAndWrite(KeysetManager context, StreamWriter writer, KeyTemplate config) {
        try {
            KeysetHandle keysetHandle = context.getKeysetHandle(config);
            for (DeviceProfile deviceProfile : (Iterable<DeviceProfile>) keysetHandle.entries()) {
                // Types 2, 3 and 4 are refused. The message below names them UNKNOWN_KEYMATERIAL,
                // SYMMETRIC and ASYMMETRIC_PRIVATE, and any other code passes the check.
                if (deviceProfile.getKey().getKeyMaterialType() == 2 || deviceProfile.getKey().getKeyMaterialType() == 3 || deviceProfile.getKey().getKeyMaterialType() == 4) {
                    int materialType;
                    throw new GeneralSecurityException(StringParts.join("keyset contains key material of type ",
                            (materialType = deviceProfile.getKey().getKeyMaterialType()) != 2
                            ? materialType != 3
                            ? materialType != 4 ? materialType != 5 ? materialType != 6 ? "UNRECOGNIZED" : "REMOTE" : "ASYMMETRIC_PUBLIC"
                            : "ASYMMETRIC_PRIVATE" : "SYMMETRIC" : "UNKNOWN_KEYMATERIAL", " for type url ",
                            deviceProfile.getKey().getTypeUrl()));
                }
            }
            OutputStream streaming = writer.outputStream;
            try {
                int size = keysetHandle.getSerializedSize(null);
                // The buffer is capped at 4096 bytes. A 10000-byte keyset gets a 4096-byte buffer,
                // and a 300-byte one gets 300.
                int bufferSize = size > 4096 ? 4096 : size;
                KeysetOutputStream output = new KeysetOutputStream(streaming, bufferSize);
                keysetHandle.writeTo(output);
                // The flush runs only when bytes are still buffered after writeTo.
                if (output.position > 0) {
                    output.flush();
                }
            } finally {
                // The stream is closed whether or not serialization throws.
                streaming.close();
            }
        } catch (Throwable th) {
            // Every throwable, including the checked GeneralSecurityException, is rethrown
            // unchanged even though the method declares none.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and never runs at runtime, so the original object is thrown
        // as is. The RuntimeException return type only lets callers write "throw rethrow(th)",
        // because the method never returns normally.
        throw (T) thrown;
    }
}
