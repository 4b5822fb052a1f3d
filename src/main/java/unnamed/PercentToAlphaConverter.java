/*
 * Wraps another value callback and rescales its Float output.
 */
package unnamed;

// Scales a percentage (0-100) to an alpha value (0-255)
public class PercentToAlphaConverter extends ValueCallback4 {
    public final ValueCallback4 delegate;

    public PercentToAlphaConverter(ConverterOwner state, ValueCallback4 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object getValue(KeyframeFrameInfo event) {
        Float value = (Float) delegate.getValue(event);

        // A null from the delegate is passed through unscaled.
        if (value == null) {
            return null;
        }

        // For example, 40 becomes 102.0; the result stays a float and is neither rounded nor
        // clamped.
        return value * 2.55f;
    }
}
