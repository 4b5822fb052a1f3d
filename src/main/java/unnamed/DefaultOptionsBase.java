/*
 * Base for generated message types whose instances start with the shared empty ExtensionSet.
 */
package unnamed;

public abstract class DefaultOptionsBase extends GeneratedMessageLite2 {
    protected final ExtensionSet extensions = ExtensionSet.EMPTY;
}
