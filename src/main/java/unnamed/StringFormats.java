/*
 * Holds two kinds of helpers. readCompositionLocal looks up a composition value through the layout
 * node behind a modifier node. lenientFormat fills "%s" placeholders in order. Arguments beyond
 * the placeholders are added in square brackets, and placeholders beyond the arguments are left as
 * they are. lenientToString is used for each argument, so a null or a failing toString never
 * breaks the result.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormats {
    /**
     * Reading is valid only while the owner's node is attached; otherwise Failures.fail is
     * called before the lookup.
     */
    public static final Object readCompositionLocal(FocusNodeOwner owner, CompositionLocal key) {
        if (!((ElementNode) owner).isAttached) {
            Failures.fail("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        StateSource values = NodeUtils.requireLayoutNode((ElementNode) owner).values;
        values.getClass();
        return ProvidedValues.resolveValue(values, key);
    }

    /**
     * For example, "%s-%s" with 1, 2, 3 gives "1-2 [3]", and "%s %s" with only 1 gives "1 %s". The
     * builder's size is preset to the template length plus 16 characters per argument.
     */
    public static String lenientFormat(String str, Object... objArr) {
        StringBuilder sb = new StringBuilder(str.length() + (objArr.length * 16));
        int i = 0;
        int i2 = 0;
        while (i < objArr.length) {
            int indexOf = str.indexOf("%s", i2);
            if (indexOf == -1) {
                break;
            }
            sb.append(str, i2, indexOf);
            sb.append(lenientToString(objArr[i]));
            i++;
            i2 = indexOf + 2;
        }
        sb.append(str, i2, str.length());
        if (i < objArr.length) {
            String str2 = " [";
            for (int i3 = i; i3 < objArr.length; i3++) {
                sb.append(str2);
                sb.append(lenientToString(objArr[i3]));
                str2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Null gives "null". If toString throws, a warning is logged and the text becomes
     * "<ClassName@hex threw ExceptionName>", built from the class name and the identity hash.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String str = StringUtils5.concat3(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            return StringUtils5.concat5("<", str, " threw ", e.getClass().getName(), ">");
        }
    }
}
