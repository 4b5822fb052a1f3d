package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Checks that the JSON element serializers run inside the Json format, whose decoders and encoders
 * are JsonDecoder and JsonEncoder.
 */
public final class JsonInput {
    private JsonInput() {
    }

    public static JsonDecoder verifyDecoder(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder verifyEncoder(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }
}
