package unnamed;

/**
 * An input buffer of a decoder whose samples are decoded whole; it grows on the heap (buffer
 * mode 1) when a sample does not fit.
 */
public class InputBuffer extends BaseDecoderBuffer {
    public InputBuffer() {
        super(1);
    }
}
