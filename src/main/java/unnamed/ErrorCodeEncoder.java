/*
 * Encodes an EventMessage into an ObjectEncoderContext by writing only its errorCode under one
 * field descriptor. The singleton and the descriptor, named errorCode with maxCount 1 on its
 * config builder, are built once in the static initializer.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder implements ErrorHandler4 {
    public static final ErrorCodeEncoder INSTANCE;
    public static final Descriptor ERROR_CODE_DESCRIPTOR;

    static {
        ErrorCodeEncoder instance = new ErrorCodeEncoder();
        INSTANCE = instance;
        Descriptor.FieldBuilder fieldBuilder = new Descriptor.FieldBuilder("errorCode");
        ConfigBuilder newBuilder = new ConfigBuilder();
        newBuilder.maxCount = 1;
        ERROR_CODE_DESCRIPTOR = DescriptorHelper.finishField(newBuilder, fieldBuilder);
    }

    private ErrorCodeEncoder() {}

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // Arguments of any other type make these casts throw ClassCastException.
        EventMessage eventMessage = (EventMessage) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
        encoderContext.add(ERROR_CODE_DESCRIPTOR, eventMessage.errorCode);
    }
}
