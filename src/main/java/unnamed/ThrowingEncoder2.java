/*
 * Fails every call by throwing WrappedRuntimeException naming the input's canonical class; a null
 * input throws NullPointerException instead.
 */
package unnamed;

public final class ThrowingEncoder2 implements ErrorHandler4 {
    @Override
    public final void accept(Object input, Object context) {
        ThrowingEncoder2 encoder = EncoderRegistry.DEFAULT;
        throw new WrappedRuntimeException("Couldn't find encoder for type "
                .concat(String.valueOf(input.getClass().getCanonicalName())));
    }
}
