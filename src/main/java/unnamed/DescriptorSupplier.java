package unnamed;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Supplies the descriptor of one JsonElement subtype, chosen by kind, for the JsonElement
 * descriptor's deferred elements: 0 JsonNull, 1 JsonLiteral, 2 JsonObject, 3 JsonArray.
 */
public final class DescriptorSupplier extends LambdaBase implements Function0, kotlin.jvm.functions.Function0 {
    public final int kind;

    public DescriptorSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 1:
                // The library keeps its JsonLiteral serializer private; its descriptor is this
                // string primitive under the same name.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 2:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
