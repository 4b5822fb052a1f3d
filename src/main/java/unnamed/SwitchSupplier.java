package unnamed;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * One of several small suppliers, chosen by kind. Only kind 29 is used: the JsonPrimitive
 * descriptor for the JsonElement descriptor's first element.
 */
public final class SwitchSupplier extends LambdaBase implements Function0, kotlin.jvm.functions.Function0 {
    public final int kind;

    public SwitchSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
    }
}
