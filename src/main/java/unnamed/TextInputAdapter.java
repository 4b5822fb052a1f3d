package unnamed;

/**
 * Implementations supply the editor info and create an input connection.
 */
public abstract class TextInputAdapter {
    public TextInputNode inputNode;

    // setEditorInfo, createInputConnection: nothing calls or implements them; they stand in TextInputAdapterUnreached.java

    public final void release(TextInputNode node) {
        if (this.inputNode != node) {
            Failures2.failIllegalState("Expected textInputModifierNode to be " + node + " but was " + this.inputNode);
        }
        this.inputNode = null;
    }
}
