package unnamed;

import java.io.IOException;

public final class ProtoToBytesMapper implements Mapper {
    public static final ProtoToBytesMapper INSTANCE = new ProtoToBytesMapper();

    private ProtoToBytesMapper() {
    }

    @Override // unnamed.Mapper
    public final Object apply(Object obj) {
        SerializableMessage value = (SerializableMessage) obj;
        value.getClass();
        try {
            GeneratedMessageLite2 message = (GeneratedMessageLite2) value;
            int size = message.serializedSize();
            byte[] bArr = new byte[size];
            // Reading the flag makes sure the encoder class is initialised.
            boolean unsafeArrays = OutputEncoder.unsafeArraysAvailable;
            ArrayOutputEncoder encoder = new ArrayOutputEncoder(bArr, 0, size);
            message.writeOut(encoder);
            if (encoder.limit - encoder.position != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            return bArr;
        } catch (IOException e) {
            String name = value.getClass().getName();
            Logger6.runtimeError(MiscHelpers.joinThreeStrings(new StringBuilder(name.length() + 72), "Serializing ", name, " to a byte array threw an IOException (should never happen)."), e);
            return null;
        }
    }
}
