/*
 * Singleton source of message schema info for GeneratedMessageLite2 subclasses. infoFor asks the
 * class's default instance for its info through dynamicMethod(3), and reports and returns null if
 * that throws. Any other class is passed to Failures.fail. supports applies the same subclass
 * test.
 */
package unnamed;

public final class MessageInfoFactory2 implements MessageInfoSource {
    public static final MessageInfoFactory2 INSTANCE;

    private MessageInfoFactory2() {
        super();
    }

    @Override
    public final RawMessageInfo2 infoFor(final Class<?> clazz) {
        if (GeneratedMessageLite2.class.isAssignableFrom(clazz)) {
            // The failure text is built before the call so the catch branch can name the class
            // that failed.
            final StringBuilder sb = new StringBuilder();
            sb.append("Unable to get message info for ");
            sb.append(clazz.getName());
            final String string = sb.toString();
            try {
                return (RawMessageInfo2)GeneratedMessageLite2.defaultInstanceFor(clazz.asSubclass(GeneratedMessageLite2.class)).dynamicMethod(3, null);
            }
            catch (Exception ex) {
                Preconditions2.reportFailure(string, ex);
                return null;
            }
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("Unsupported message type: ");
        sb2.append(clazz.getName());
        Failures.fail(sb2.toString());
        return null;
    }

    @Override
    public final boolean supports(final Class<?> clazz) {
        return GeneratedMessageLite2.class.isAssignableFrom(clazz);
    }

    static {
        INSTANCE = new MessageInfoFactory2();
    }
}
