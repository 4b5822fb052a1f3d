/*
 * Chat UI helpers. messageLabel builds a string key for each kind of chat event from its id or day
 * start, tagged by event type. lenientFormat turns every argument into text and fills a template
 * with it. An argument whose toString throws an Exception is logged and shown as a marker instead
 * of failing the call.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ChatMessageComposables2 {
    // function MessageRow: nothing calls it but its own restart block; it stands in ChatMessageComposables2Unreached.java

    public static final String messageLabel(final ChatEvent chatEvent) {
        // Each event kind gets its own prefix, so a message, a system notice and a date separator
        // cannot produce the same label.
        if (chatEvent instanceof AttachmentItem) {
            return StringUtils5.withPrefix(((AttachmentItem)chatEvent).message.id, "message:");
        }
        if (chatEvent instanceof SystemNotice) {
            return StringUtils5.withPrefix(((SystemNotice)chatEvent).message.id, "system:");
        }
        if (chatEvent instanceof DateSeparatorItem) {
            return StringUtils5.withPrefix(((DateSeparatorItem)chatEvent).dayStart, "date:");
        }
        // Reached only for an event type outside the three handled ones; null is returned only if
        // that call comes back.
        Failures.noWhenBranchMatched();
        return null;
    }

    /**
     * Overwrites the caller's args array in place, so afterwards every element is a String.
     */
    public static String lenientFormat(final String template, final Object... args) {
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            }
            else {
                try {
                    text = arg.toString();
                }
                catch (Exception e) {
                    // The marker uses class name and identity hash rather than toString, because
                    // toString is the call that just failed.
                    final String objectName = StringUtils5.concat3(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringUtils5.concat5("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
        }
        // Presizes the buffer at the template length plus 16 characters per argument, to limit
        // regrowth.
        final StringBuilder sb = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex++]);
            templateStart = placeholderStart + 2;
        }
        sb.append(template, templateStart, template.length());
        // Arguments left over after the template is used up are appended in brackets, e.g. two
        // extra values x and y add " [x, y]".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex++]);
            while (argIndex < args.length) {
                sb.append(", ");
                sb.append(args[argIndex++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
