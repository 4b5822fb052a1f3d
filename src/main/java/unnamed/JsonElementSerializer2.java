/*
 * Serializes a JSON element by dispatching on its concrete subtype, and deserializes by reading
 * one element from the JSON decoder. The single INSTANCE exposes one sealed-kind descriptor named
 * after JsonElement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer2 implements KSerializer {

    public static final JsonElementSerializer2 INSTANCE = new JsonElementSerializer2();
    public static final BuiltDescriptor descriptor = DescriptorFactory.build("kotlinx.serialization.json.JsonElement", SerialKinds.Sealed.INSTANCE, new SerialDescriptor[0], new SwitchFunction(25));

    private JsonElementSerializer2() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder is first adapted by JsonInput.asDecoder, then one complete element is read
        // through it.
        return JsonInput.asDecoder(decoder).readElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement jsonElement = (JsonElement) obj;
        jsonElement.getClass();
        // The encoder is checked before dispatch. Primitives, objects and arrays each go to
        // encoder.h with their own value, and any other subtype goes to Failures.noMatchingBranch.
        JsonInput.checkEncoder(encoder);
        if (jsonElement instanceof JsonPrimitive) {
            encoder.h(xm9.a_4, jsonElement);
        } else if (jsonElement instanceof JsonObject) {
            encoder.h(qm9.a_4, jsonElement);
        } else if (jsonElement instanceof JsonArray) {
            encoder.h(wk9.a_4, jsonElement);
        } else {
            Failures.noMatchingBranch();
        }
    }
}
