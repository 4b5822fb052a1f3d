package unnamed;

/**
 * The node a text input adapter serves (Compose's LegacyPlatformTextInputNode): TextInputNode,
 * which the adapter holds in inputNode while it is attached. Callers use the node through its own
 * type; this declares nothing.
 */
public interface TextInputNodeContract {
}
