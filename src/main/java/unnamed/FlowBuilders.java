/*
 * Wraps a BinaryAction in a SaveableStateFunction tagged 0 and pairs it with the ValueFunction in
 * a PresetEntry.
 */
package unnamed;

public abstract class FlowBuilders {
    public static final Converter2 buildFlow(BinaryAction binaryAction, ValueFunction valueFunction) {
        return new PresetEntry(new SaveableStateFunction(0, binaryAction), valueFunction);
    }
}
