/*
 * Debug helpers for inset handling. logDebug sends a message through the shared Logger4.logger
 * under the tag "BottomInsetApply". describeInsets turns a DimenConfig into short text for such
 * messages.
 */
package unnamed;

import java.util.Arrays;

public final class InsetDebugKt {
    static {
        new InsetDebugKt();
    }

    private InsetDebugKt() {
    }

    public static final void logDebug(String message, Object... args) {
        Logger4.Log2 logger2 = Logger4.logger;
        // The tag is set on the shared logger before every message.
        logger2.setTag("BottomInsetApply");
        logger2.log(message, Arrays.copyOf(args, args.length));
    }

    /**
     * Uses a non-empty rawValue, else resolveValue(), and "null" for a null argument. For example,
     * rawValue "12" with no offset gives "v=12/u=" followed by the unit.
     */
    public static final String describeInsets(DimenConfig insets) {
        if (insets == null) {
            return "null";
        }
        String str = insets.rawValue;
        String offsetText = null;
        if (!(str.length() > 0)) {
            str = null;
        }
        if (str == null) {
            str = String.valueOf(insets.resolveValue());
        }
        DimenConfig dimenConfig = insets.offset;
        String offsetPart = "";
        // An offset, when present, is described the same way and appended after ",off=".
        if (dimenConfig != null) {
            String str2 = dimenConfig.rawValue;
            if (!(str2.length() > 0)) {
                str2 = null;
            }
            if (str2 == null) {
                offsetText = String.valueOf(dimenConfig.resolveValue());
            } else {
                offsetText = str2;
            }
            offsetPart = DataClassSupport.concat(",off=", offsetText, "/u=", dimenConfig.unit);
        }
        return "v=" + str + "/u=" + insets.unit + offsetPart;
    }
}
