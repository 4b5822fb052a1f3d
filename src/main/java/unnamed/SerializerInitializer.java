package unnamed;

import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Creates a child serializer on first use, for the lazy slots of generated serializers. Kind 27
 * gives the String-to-String HashMap serializer of DownloadRequest.headers. Kinds whose serializer
 * no caller tells are left out (they give null).
 */
public final class SerializerInitializer implements Function0 {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                return new HashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                return null;
        }
    }
}
