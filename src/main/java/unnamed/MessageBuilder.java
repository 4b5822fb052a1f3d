/*
 * Mutable holder for payload, flags, timestamp and sequence bound to an extension registry, plus a
 * static string-joining helper.
 */
package unnamed;

public final class MessageBuilder {
    public Object payload;
    public int flags;

    public final ExtensionRegistry3 registry;
    public long timestamp;
    public int sequence;

    public MessageBuilder() {
        ExtensionRegistry3 defaultRegistry = ExtensionRegistry3.EMPTY;
        int defaultValue = MemoryConstants.DEFAULT;
        // The no-arg constructor uses ExtensionRegistry3.EMPTY.
        this.registry = ExtensionRegistry3.EMPTY;
    }

    public static String buildMessage(int cvtSignumLo, int expBiasedLo, byte expType, String prefix, String separator) {
        // The StringBuilder argument is only an initial capacity and does not change the text,
        // e.g. (7, 42, 0, "a", ":") gives a42:7.
        return new StringBuilder(String.valueOf(expBiasedLo).length() + expType + String.valueOf(cvtSignumLo).length()).append(prefix).append(expBiasedLo).append(separator).append(cvtSignumLo).toString();
    }

    public MessageBuilder(ExtensionRegistry3 registry) {
        // A null registry is rejected before the field is set.
        if (registry == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
    }
}
