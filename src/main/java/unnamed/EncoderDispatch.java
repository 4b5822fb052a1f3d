/*
 * Encoder callback whose behavior is fixed by kind. Kind 1 writes a Map.Entry's key and value as
 * the KEY and VALUE fields of an ObjectEncoderContext; every other kind throws
 * WrappedRuntimeException naming the value's canonical class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EncoderDispatch implements ErrorHandler4 {
    public final int kind;
    
    public EncoderDispatch(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void accept(Object p0, Object p1) throws IOException {
        switch (kind) {
            case 0: {
                EncoderDispatch fallback = TypeAdapterRegistry.DEFAULT_FALLBACK;
                throw new WrappedRuntimeException("Couldn't find encoder for type " + p0.getClass().getCanonicalName());
            }
            case 1: {
                // p0 must be a Map.Entry and p1 an ObjectEncoderContext, or these casts throw
                // ClassCastException.
                Map.Entry entry = (Map.Entry) p0;
                ObjectEncoderContext context = (ObjectEncoderContext) p1;
                context.add(MapEntryFields.KEY, entry.getKey());
                context.add(MapEntryFields.VALUE, entry.getValue());
                return;
            }
            default:
                throw new WrappedRuntimeException("Couldn't find encoder for type " + p0.getClass().getCanonicalName());
        }
    }
}
